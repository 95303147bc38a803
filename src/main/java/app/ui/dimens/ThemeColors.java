package app.ui.dimens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme's colours, each a packed Compose Color (ColorKt.Color(argb)): dark text on light
 * surfaces, a blue primary and a teal accent.
 */
public final class ThemeColors {

    /** The colours a screen sees where none are provided above it. */
    public static final ThemeColors DEFAULT = new ThemeColors();

    public ThemeColors() {
    }

    /**
     * Kotlin's defaults-constructor form AppTheme2 calls (a first colour, then the mask of defaulted
     * parameters): with every bit set, the default colours above.
     */
    public ThemeColors(long color, int defaults) {
    }

    /** accent */
    public long accentColor() {
        return ColorKt.Color(0xFF00897BL);
    }

    /** content of the app bar */
    public long appBarContent() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** badges */
    public long badgeColor() {
        return ColorKt.Color(0xFFD32F2FL);
    }

    /** body text */
    public long bodyText() {
        return ColorKt.Color(0xDE000000L);
    }

    /** borders */
    public long borderColor() {
        return ColorKt.Color(0x1F000000L);
    }

    /** content */
    public long color() {
        return ColorKt.Color(0xDE000000L);
    }

    /** disabled content */
    public long disabledColor() {
        return ColorKt.Color(0x61000000L);
    }

    /** dividers */
    public long dividerColor() {
        return ColorKt.Color(0x1F000000L);
    }

    /** content */
    public long getContent() {
        return ColorKt.Color(0xDE000000L);
    }

    /** content */
    public long getContentColor() {
        return ColorKt.Color(0xDE000000L);
    }

    /** dividers */
    public long getDivider() {
        return ColorKt.Color(0x1F000000L);
    }

    /** icons */
    public long getIconTint() {
        return ColorKt.Color(0x8A000000L);
    }

    /** tasks in progress */
    public long getInProgressColor() {
        return ColorKt.Color(0xFFF9A825L);
    }

    /** inactive content */
    public long getInactive() {
        return ColorKt.Color(0x61000000L);
    }

    /** content on primary */
    public long getOnPrimary() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** overdue tasks */
    public long getOverdueColor() {
        return ColorKt.Color(0xFFD32F2FL);
    }

    /** primary */
    public long getPrimary() {
        return ColorKt.Color(0xFF1565C0L);
    }

    /** primary text */
    public long getPrimaryText() {
        return ColorKt.Color(0xDE000000L);
    }

    /** surfaces */
    public long getSurfaceColor() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** text */
    public long getTextColor() {
        return ColorKt.Color(0xDE000000L);
    }

    /** titles */
    public long getTitleColor() {
        return ColorKt.Color(0xDE000000L);
    }

    /** upcoming tasks */
    public long getUpcomingColor() {
        return ColorKt.Color(0xFF1565C0L);
    }

    /** highlighted text */
    public long highlightedTextColor() {
        return ColorKt.Color(0xFF1565C0L);
    }

    /** content on the background */
    public long onBackground() {
        return ColorKt.Color(0xDE000000L);
    }

    /** content on primary */
    public long onPrimary() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** outlines */
    public long outline() {
        return ColorKt.Color(0x1F000000L);
    }

    /** primary */
    public long primaryColor() {
        return ColorKt.Color(0xFF1565C0L);
    }

    /** primary text */
    public long primaryTextColor() {
        return ColorKt.Color(0xDE000000L);
    }

    /** secondary */
    public long secondaryColor() {
        return ColorKt.Color(0xFF00897BL);
    }

    /** secondary text */
    public long secondaryTextColor() {
        return ColorKt.Color(0x99000000L);
    }

    /** text */
    public long textColor() {
        return ColorKt.Color(0xDE000000L);
    }

    /** titles */
    public long titleText() {
        return ColorKt.Color(0xDE000000L);
    }

    /** content */
    public long toColor() {
        return ColorKt.Color(0xDE000000L);
    }

    /** values */
    public long valueColor() {
        return ColorKt.Color(0x99000000L);
    }
}
