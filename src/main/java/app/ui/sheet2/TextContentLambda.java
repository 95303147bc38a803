/*
 * Serves as the restart callback stored by LabelWithPadding: it keeps that call's arguments and,
 * when invoked with a composer, calls LabelWithPadding again with them.
 */
package app.ui.sheet2;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class TextContentLambda implements p_2 {
    public final String $text;
    /**
     * Holds the count, forwarded as LabelWithPadding's first argument.
     */
    public final int $labelColor;
    public final e_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public TextContentLambda(int labelColor, int changed, int defaults, e_2 modifier, String text) {
        this.$text = text;
        this.$labelColor = labelColor;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in the saved changed flags, and the result is passed through P0_2.F before
        // reaching LabelWithPadding.
        int iInterleaveBits = P0_2.F(this.$$changed | 1);
        LabelComposablesKt.LabelWithPadding(this.$labelColor, iInterleaveBits, this.$$default, composer, this.$modifier, this.$text);
        return B_2.a;
    }
}
