/*
 * Fixed text styles built as static M_2 values, each taking an sp size from TextUnits.getSp and a
 * FontWeight.
 */
package app.theme;

import app.util2.TextUnits;

import s1.M_2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * These styles differ only in the packed size and the FontWeight value. Every other argument is
 * identical.
 */
public final class AppTypography {
    public static final M_2 bodyMedium = new M_2(0L, TextUnits.getSp(14), new FontWeight(400), null, 0L, 0, 0L, 16777209);
    public static final M_2 bodyLarge = new M_2(0L, TextUnits.getSp(16), new FontWeight(400), null, 0L, 0, 0L, 16777209);
    public static final M_2 bodySmall = new M_2(0L, TextUnits.getSp(12), new FontWeight(400), null, 0L, 0, 0L, 16777209);

    /**
     * Weight 500 is the medium weight and 400 the normal one. labelLarge and titleMedium have
     * identical arguments, so changing one does not change the other.
     */
    public static final M_2 labelLarge = new M_2(0L, TextUnits.getSp(16), new FontWeight(500), null, 0L, 0, 0L, 16777209);
    public static final M_2 labelSmall = new M_2(0L, TextUnits.getSp(10), new FontWeight(400), null, 0L, 0, 0L, 16777209);

    public static final M_2 titleMedium = new M_2(0L, TextUnits.getSp(16), new FontWeight(500), null, 0L, 0, 0L, 16777209);
}
