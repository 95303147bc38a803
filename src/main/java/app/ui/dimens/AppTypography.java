package app.ui.dimens;

import kotlin.jvm.internal.Intrinsics;
import app.util2.MiscUtils;
import material.MaterialThemeState;
import style.TextStyle2;
import text.Colors;
import text.TextColor;
import text.TextColorDefaults;

public final class AppTypography {

    /**
     * Thirteen styles, given by position, with sizes 96, 60, 48, 30, 24, 20, 16, 14, 16, 14, 14,
     * 12, 12. Reordering them moves sizes between slots.
     */
    public static final MaterialThemeState typography;

    static {
        TextColor textColor = TextColorDefaults.defaultColor;
        // Every style shares the default text color and the same last argument, 16777181. They
        // differ only in size.
        typography = new MaterialThemeState(new TextStyle2(0L, MiscUtils.packIntToLong(96), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(60), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(48), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(30), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(24), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(20), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(16), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(14), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(16), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(14), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(14), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(12), null, textColor, 0L, 0, 0L, 16777181), new TextStyle2(0L, MiscUtils.packIntToLong(12), null, textColor, 0L, 0, 0L, 16777181), 1);
    }

    /**
     * A null textStyle throws. The result is built by TextStyle2.copy from textStyle, with
     * Colors.unspecified passed in.
     */
    public static final TextStyle2 withDefaults(TextStyle2 textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return TextStyle2.copy(0, 16777211, 0L, 0L, 0L, 0L, null, textStyle, null, Colors.unspecified, null);
    }
}
