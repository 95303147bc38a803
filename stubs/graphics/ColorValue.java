package graphics;

/**
 * Stands in for the static forms of androidx.compose.ui.graphics.Color's members under the name
 * DesignSystemColorsDark uses (the same members T0.w_2 gives under its renamed names): a colour is
 * the packed long the real Color holds.
 */
public final class ColorValue {
    /** $stable */
    public static final int stable = T0.w_2.i;

    private ColorValue() {
    }

    /** equals of two colours */
    public static boolean same(long first, long second) {
        return T0.w_2.c(first, second);
    }

    /** toString */
    public static String describe(long color) {
        return T0.w_2.i(color);
    }
}
