/*
 * Captures every argument of one LabeledField call so that the recompose scope can replay it.
 * invoke receives the composer and calls LabeledField again with the stored values and the
 * original default mask.
 */
package app.ui.widget;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import R0.i_2;

import androidx.compose.ui.e_2;

import b0.j0_2;

import ui.foundation.B_2;

public final class LabeledFieldComposable implements p_2 {
    /**
     * The change flags of the captured call; invoke adds bit 0 to them before replaying.
     */
    public final int $$changed;
    /**
     * Bit mask of the parameters that were defaulted, passed back unchanged.
     */
    public final int $$default;
    public final p_2 $leading;
    public final Integer $maxCount;
    public final e_2 $modifier;
    public final String $value;
    public final String $label;
    public final p_2 $trailing;
    public final l_2 $updateText;
    public final i_2 $shape;
    public final j0_2 $colors;

    public LabeledFieldComposable(final e_2 $modifier, final String $value, final String $label, final l_2 $updateText, final Integer $maxCount, final p_2 $leading, final p_2 $trailing, final i_2 $shape, final j0_2 $colors, final int $$changed, final int $$default) {
        this.$modifier = $modifier;
        this.$value = $value;
        this.$label = $label;
        this.$updateText = $updateText;
        this.$maxCount = $maxCount;
        this.$leading = $leading;
        this.$trailing = $trailing;
        this.$shape = $shape;
        this.$colors = $colors;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final j_2 composer = (j_2) o;
        // Bit 0 is forced on. LabeledField checks it together with composer.e0() and, when both
        // allow, keeps the stored values instead of resolving defaults again.
        final int changed = P0_2.F(this.$$changed | 0x1);
        LabeledFieldKt.LabeledField(this.$modifier, this.$value, this.$label, this.$updateText, this.$maxCount, this.$leading, this.$trailing, this.$shape, this.$colors, composer, changed, this.$$default);
        return B_2.a;
    }
}
