// Stands in for androidx.compose.material3.Typography under the name the code uses, in R8's $default
// form: the constructor's styles fill, in the library's order, the slots whose bit in mask is clear
// (displayLarge 0 ... labelSmall 14); the other slots keep the library's defaults. real is the real one.
package ui.components2;

import androidx.compose.ui.text.TextStyle;

import s1.M_2;

public final class Typography {
    public final androidx.compose.material3.Typography real;

    public Typography(M_2 a, M_2 b, M_2 c, M_2 d, int mask) {
        androidx.compose.material3.Typography base = new androidx.compose.material3.Typography();
        TextStyle[] slots = {
                base.getDisplayLarge(), base.getDisplayMedium(), base.getDisplaySmall(),
                base.getHeadlineLarge(), base.getHeadlineMedium(), base.getHeadlineSmall(),
                base.getTitleLarge(), base.getTitleMedium(), base.getTitleSmall(),
                base.getBodyLarge(), base.getBodyMedium(), base.getBodySmall(),
                base.getLabelLarge(), base.getLabelMedium(), base.getLabelSmall()};
        M_2[] given = {a, b, c, d};
        int k = 0;
        for (int bit = 0; bit < slots.length && k < given.length; bit++) {
            if ((mask & (1 << bit)) == 0) {
                slots[bit] = given[k++].real;
            }
        }
        this.real = new androidx.compose.material3.Typography(slots[0], slots[1], slots[2], slots[3], slots[4],
                slots[5], slots[6], slots[7], slots[8], slots[9], slots[10], slots[11], slots[12], slots[13], slots[14]);
    }
}
