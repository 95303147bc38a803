/*
 * Each constructor fixes kind and fills the shared Object fields. invoke casts them back and
 * reruns the matching composable with the given composer, the stored flags with bit 0 set through
 * P0_2.F, and the stored defaults. content holds the p_2 for kind 1 and the no-argument function
 * for kind 0.
 */
package app.calendar.picker;

import A0.P0_2;

import M9.p_2;

import app.values.row.ValueRowKt;

import ui.foundation.B_2;

/**
 * Recomposition callback for ValueRow (kind 1) or renderWeightedRow (kind 0). text holds the modifier
 * for kind 1 and the Integer for kind 0. modifier holds the String or the one-argument callback.
 */
public final class SectionRecomposer implements p_2 {
    /**
     * The caller's original flag word; invoke sets bit 0 before passing it on.
     */
    public final int changedBits;
    public final kotlin.Function content;
    /**
     * Passed unchanged, so defaulted arguments are resolved again on each rerun.
     */
    public final int defaultBits;
    public final boolean enabled;
    public final Object modifier;
    public final int kind;
    public final Object text;

    /**
     * ValueRow variant; kind is always 1.
     */
    public SectionRecomposer(androidx.compose.ui.e_2 modifier2, String str, boolean z, p_2 function2, int i, int i2) {
        this.kind = 1;
        this.text = modifier2;
        this.modifier = str;
        this.enabled = z;
        this.content = function2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 1 takes the renderWeightedRow path, and only the second
        // constructor sets such a kind.
        switch (this.kind) {
            case 1:
                androidx.compose.ui.e_2 modifier2 = (androidx.compose.ui.e_2) this.text;
                String str = (String) this.modifier;
                p_2 function2 = (p_2) this.content;
                ValueRowKt.ValueRow(modifier2, str, this.enabled, function2, (A0.j_2) obj, P0_2.F(this.changedBits | 1), this.defaultBits);
                return B_2.a;
            default:
                Integer num = (Integer) this.text;
                M9.l_2 function1 = (M9.l_2) this.modifier;
                M9.a_2 function0 = (M9.a_2) this.content;
                WeightedDayRow.renderWeightedRow(num, this.enabled, function1, function0, (A0.j_2) obj, P0_2.F(this.changedBits | 1), this.defaultBits);
                return B_2.a;
        }
    }

    /**
     * renderWeightedRow variant; kind is always 0. Arguments are kept in the order invoke hands
     * them to renderWeightedRow.
     */
    public SectionRecomposer(Integer num, boolean z, M9.l_2 function1, M9.a_2 function0, int i, int i2) {
        this.kind = 0;
        this.text = num;
        this.enabled = z;
        this.modifier = function1;
        this.content = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
