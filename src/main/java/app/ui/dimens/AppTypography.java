/*
 * Builds one shared typography from thirteen text styles that all use the platform default font
 * family and differ only in the sp size passed in. SurfaceContent passes its real field to
 * MaterialTheme, and withDefaults derives a copy of a single style.
 */
package app.ui.dimens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;
import app.util2.TextUnits;
import r0.e3_2;
import s1.M_2;
import text.Colors;

public final class AppTypography {

    public static final e3_2 typography;

    static {
        FontFamily textColor = FontFamily.Companion.getDefault();
        // Sizes in argument order are 96, 60, 48, 30, 24, 20, 16, 14, 16, 14, 14, 12 and 12 sp;
        // textColor holds the default FontFamily, not a color.
        typography = new e3_2(new M_2(0L, TextUnits.getSp(96), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(60), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(48), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(30), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(24), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(20), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(16), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(14), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(16), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(14), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(14), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(12), null, textColor, 0L, 0, 0L, 16777181), new M_2(0L, TextUnits.getSp(12), null, textColor, 0L, 0, 0L, 16777181), 1);
    }

    /**
     * A null textStyle throws. The result is built by M_2.copy from textStyle, with
     * Colors.unspecified passed in.
     */
    public static final M_2 withDefaults(M_2 textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return M_2.copy(0, 16777211, 0L, 0L, 0L, 0L, null, textStyle, null, Colors.unspecified, null);
    }
}
