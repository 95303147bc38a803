/*
 * Captures a row scope, an elevation and a content function for ItemComposablesKt.SectionBlock and
 * repeats that call on invoke, passing the row scope as its first argument. The stored changed
 * mask gets its low bit set and goes through P0_2.F, while the incoming int argument is unboxed
 * and ignored.
 */
package app.packageform;

import A0.P0_2;

import b0.r0_2;

public final class TopBarElevationInvoker implements M9.p_2 {
    public final float $elevation;
    public final int $$changed;
    public final kotlin.jvm.functions.Function2 $content;
    public final r0_2 $this_TopBarWithElevation;

    public TopBarElevationInvoker(r0_2 rowScope, float elevation, kotlin.jvm.functions.Function2 content, int changed) {
        this.$this_TopBarWithElevation = rowScope;
        this.$elevation = elevation;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 $composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = P0_2.F(this.$$changed | 1);
        ItemComposablesKt.SectionBlock(this.$this_TopBarWithElevation, this.$elevation, this.$content, $composer, changedFlags);
        return ui.foundation.B_2.a;
    }
}
