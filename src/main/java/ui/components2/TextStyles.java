package ui.components2;

import app.util2.MiscUtils;

import fonts.Colors;
import fonts.FontFamilies;
import fonts.FontFamily;

import ui.components2.Typography;

import styling.TextStyle2;

/**
 * Shared typography whose four styles are built once when the class loads.
 */
public final class TextStyles {
    public static final Typography typography;

    static {
        FontFamily fontFamily = FontFamilies.defaultFamily;
        Colors colors = Colors.defaultValue;
        // All four styles share the same colors, font family and trailing flags value; only the
        // packed numeric arguments differ.
        TextStyle2 bodyStyle = new TextStyle2(0L, MiscUtils.packIntToLong(16), colors, fontFamily, MiscUtils.packDoubleToLong(0.5), 0, MiscUtils.packIntToLong(24), 16645977);
        TextStyle2 largeStyle = new TextStyle2(0L, MiscUtils.packIntToLong(32), colors, fontFamily, MiscUtils.packDoubleToLong(0.0), 0, MiscUtils.packDoubleToLong(28.0), 16645977);
        TextStyle2 mediumStyle = new TextStyle2(0L, MiscUtils.packIntToLong(24), colors, fontFamily, MiscUtils.packDoubleToLong(0.0), 0, MiscUtils.packIntToLong(28), 16645977);
        TextStyle2 smallStyle = new TextStyle2(0L, MiscUtils.packIntToLong(20), colors, fontFamily, MiscUtils.packDoubleToLong(0.0), 0, MiscUtils.packDoubleToLong(28.0), 16645977);
        // Arguments go in large, medium, small, body order, which is not the order they are built
        // above.
        typography = new Typography(largeStyle, mediumStyle, smallStyle, bodyStyle, 32199);
    }
}
