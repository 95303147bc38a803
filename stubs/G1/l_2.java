package G1;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.ui.unit.LayoutDirection under the renamed name the code uses (R8
 * kept the constant names); k1.w0_2.l_4 (LocalLayoutDirection) gives the current one as an l_2.
 */
public enum l_2 {
    Ltr,
    Rtl;

    /** the l_2 of a real LayoutDirection */
    public static l_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    /** the real LayoutDirection */
    public LayoutDirection real() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
