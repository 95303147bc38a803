/*
 * Captures the two flags, the dismiss callback and the changed mask of one
 * ModalSheets.showModalBottomSheet call, and repeats that call when invoked with a composer. The
 * mask's low bit is set before it passes through P0_2.F.
 */
package app.packageform;

import A0.P0_2;

public final class SidePaneStateInvoker implements M9.p_2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final int $$changed;
    public final M9.a_2 $onDismiss;

    public SidePaneStateInvoker(boolean enabled, boolean expanded, M9.a_2 onDismiss, int changed) {
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 $composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = P0_2.F(this.$$changed | 1);
        ModalSheets.showModalBottomSheet(this.$enabled, this.$expanded, this.$onDismiss, $composer, changedFlags);
        return ui.foundation.B_2.a;
    }
}
