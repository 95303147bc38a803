/*
 * Builds the app Typography once, during class setup, from four text styles. All four share the
 * default font family and weight. From largest to body, their sizes are 32, 24, 20 and 16 sp. The
 * three larger styles use a line height of 28 sp and no letter spacing, while the body style uses
 * a 24 sp line height and 0.5 sp spacing.
 */
package ui.components2;

import app.util2.TextUnits;

import fonts.Colors;
import fonts.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;

import ui.components2.Typography;

import s1.M_2;

public final class TextStyles {
    public static final Typography typography;

    static {
        FontFamily fontFamily = FontFamilies.defaultFamily;
        androidx.compose.ui.text.font.FontWeight colors = Colors.defaultValue;
        M_2 bodyStyle = new M_2(0L, TextUnits.getSp(16), colors, fontFamily, TextUnits.getSp(0.5), 0, TextUnits.getSp(24), 16645977);
        M_2 largeStyle = new M_2(0L, TextUnits.getSp(32), colors, fontFamily, TextUnits.getSp(0.0), 0, TextUnits.getSp(28.0), 16645977);
        M_2 mediumStyle = new M_2(0L, TextUnits.getSp(24), colors, fontFamily, TextUnits.getSp(0.0), 0, TextUnits.getSp(28), 16645977);
        M_2 smallStyle = new M_2(0L, TextUnits.getSp(20), colors, fontFamily, TextUnits.getSp(0.0), 0, TextUnits.getSp(28.0), 16645977);
        // Styles are passed in order large, medium, small, body, matching Typography's
        // constructor.
        typography = new Typography(largeStyle, mediumStyle, smallStyle, bodyStyle, 32199);
    }
}
