package app.ui.dimens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme's base colours AppTheme2 builds its colour scheme from, each a packed Compose Color:
 * the ThemeColors values where ThemeColors has the colour, the material library's light defaults
 * for error and background.
 */
public final class GroupedItems {

    public static final long primary = ThemeColors.DEFAULT.primaryColor();

    public static final long secondary = ThemeColors.DEFAULT.secondaryColor();

    public static final long tertiary = ThemeColors.DEFAULT.accentColor();

    public static final long error = ColorKt.Color(0xFFB00020L);

    public static final long background = ColorKt.Color(0xFFFFFFFFL);

    private GroupedItems() {
    }
}
