package graphics;

import androidx.compose.ui.graphics.ColorKt;

import app.ui.dimens.ThemeColors;

/**
 * Surface colours AppTheme2 builds its colour scheme from, each a packed Compose Color: the
 * ThemeColors surface, and the material library's light default for content on it.
 */
public final class ColorTokens {

    public static final long surface = ThemeColors.DEFAULT.getSurfaceColor();

    public static final long onSurface = ColorKt.Color(0xFF000000L);

    private ColorTokens() {
    }
}
