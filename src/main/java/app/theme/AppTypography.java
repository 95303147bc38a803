package app.theme;

import app.util2.MiscUtils;

import text.TextStyle2;

import font.Colors;

/**
 * These styles differ only in the packed size and the Colors value. Every other argument is
 * identical.
 */
public final class AppTypography {
    public static final TextStyle2 bodyMedium = new TextStyle2(0L, MiscUtils.packIntToLong(14), new Colors(400), null, 0L, 0, 0L, 16777209);
    public static final TextStyle2 bodyLarge = new TextStyle2(0L, MiscUtils.packIntToLong(16), new Colors(400), null, 0L, 0, 0L, 16777209);
    public static final TextStyle2 bodySmall = new TextStyle2(0L, MiscUtils.packIntToLong(12), new Colors(400), null, 0L, 0, 0L, 16777209);

    /**
     * labelLarge and titleMedium are built from identical arguments.
     */
    public static final TextStyle2 labelLarge = new TextStyle2(0L, MiscUtils.packIntToLong(16), new Colors(500), null, 0L, 0, 0L, 16777209);
    public static final TextStyle2 labelSmall = new TextStyle2(0L, MiscUtils.packIntToLong(10), new Colors(400), null, 0L, 0, 0L, 16777209);

    public static final TextStyle2 titleMedium = new TextStyle2(0L, MiscUtils.packIntToLong(16), new Colors(500), null, 0L, 0, 0L, 16777209);
}
