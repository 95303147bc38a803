package chips;

import app.filter.ui2.ChipColorProvider;
import app.filter.ui2.DefaultListColors;

import designsystem.ColorPalette;

import ui.components2.AppThemeHolder;

/**
 * The row colours ChoiceListKt uses when the caller passes none: the background of a plain row
 * and of a highlighted one, read from the current palette.
 */
public final class ChipColorDefaults {

    private ChipColorDefaults() {
    }

    public static ChipColorProvider colors(A0.j_2 composer) {
        ColorPalette palette = (ColorPalette) composer.v(AppThemeHolder.localPalette);
        // Guess: a plain row has the screen background and a highlighted row a light grey (black200).
        return new DefaultListColors(palette.background(), palette.getBlack200());
    }
}
