/*
 * Names a visual style as three resource ids. One id differs for each subclass, and the other two
 * are the same for every subclass. Each of the four subclasses exposes a shared INSTANCE built
 * with its own style id.
 */
package app.order.quantity2;

public abstract class ThemeStyle {
    public final int textStyleId;

    public final int styleId;

    public final int backgroundStyleId;

    /**
     * backgroundStyleId and textStyleId are fixed here, so only styleId tells the themes apart,
     * and changing either fixed value changes every theme.
     */
    public ThemeStyle(int styleId) {
        this.styleId = styleId;
        this.backgroundStyleId = 2131887002;
        this.textStyleId = 2131886268;
    }

    public static final class ThemeStyleDark extends ThemeStyle {
        public static final ThemeStyleDark INSTANCE = new ThemeStyleDark(2131887024);

        public ThemeStyleDark(int styleId) {
            super(styleId);
        }
    }

    public static final class ThemeStyleLight extends ThemeStyle {
        public static final ThemeStyleLight INSTANCE = new ThemeStyleLight(2131887037);

        public ThemeStyleLight(int styleId) {
            super(styleId);
        }
    }

    public static final class ThemeStyleCompact extends ThemeStyle {
        public static final ThemeStyleCompact INSTANCE = new ThemeStyleCompact(2131887046);

        public ThemeStyleCompact(int styleId) {
            super(styleId);
        }
    }

    public static final class ThemeStyleDefault extends ThemeStyle {
        public static final ThemeStyleDefault INSTANCE = new ThemeStyleDefault(2131887028);

        public ThemeStyleDefault(int styleId) {
            super(styleId);
        }
    }
}
