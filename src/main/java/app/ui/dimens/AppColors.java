package app.ui.dimens;

import ui.palette.Palette;

/**
 * The app theme's fixed colours (packed Compose colours), taken from the design-system shades in
 * Palette. color1..color7 fill the material colour scheme AppThemeHolder builds (in its argument
 * order: primary, tertiary, onTertiary and onBackground, secondary, background, surfaceVariant,
 * outlineVariant); the named ones colour headlines and buttons of the feedback cards.
 */
public final class AppColors {
    /** primary: the accent blue (blue700, the design system's text accent) */
    public static final long color1 = Palette.shade19;
    /** tertiary: a light blue (blue500), read with color3 on it */
    public static final long color2 = Palette.shade21;
    /** onTertiary and onBackground: primary text (black900) */
    public static final long color3 = Palette.shade01;
    /** secondary: the dark blue (blue900) */
    public static final long color4 = Palette.shade17;
    /** background: the off-white screen background (black100) */
    public static final long color5 = Palette.shade09;
    /** surfaceVariant: a gray-blue (grayBlue500) */
    public static final long color6 = Palette.shade16;
    /** outlineVariant: the divider black (black400) */
    public static final long color7 = Palette.shade06;
    /** accent text (blue700) */
    public static final long accent = Palette.shade19;
    /** success text (green900) */
    public static final long success = Palette.shade24;
    /** neutral text: the secondary text black (black800), readable on the card */
    public static final long neutral = Palette.shade02;
    /** button container: the accent blue (blue700) */
    public static final long buttonContainer = Palette.shade19;

    private AppColors() {
    }
}
