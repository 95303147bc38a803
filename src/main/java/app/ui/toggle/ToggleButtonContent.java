/*
 * Holds every argument of one drawToggleButton call so that call can be replayed with the same
 * values. drawToggleButton builds one at the end of each run and attaches it to its recompose
 * scope when one exists.
 */
package app.ui.toggle;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

// Restarts drawToggleButton when its scope is recomposed.
public final class ToggleButtonContent implements p_2 {

    public final androidx.compose.ui.e_2 modifier;

    public final ToggleButtonViewInfo toggleButtonViewInfo;

    public final i0.a_2 shape;

    public final long containerColor;

    public final boolean selected;

    public final boolean enabled;

    public final M9.a_2 onClick;

    /**
     * The changed mask that the replayed call received, not the dirty mask computed inside it.
     */
    public final int changedFlags;

    public ToggleButtonContent(androidx.compose.ui.e_2 modifier, ToggleButtonViewInfo toggleButtonViewInfo, i0.a_2 shape, long containerColor, boolean selected, boolean enabled, M9.a_2 function0, int changed) {
        this.modifier = modifier;
        this.toggleButtonViewInfo = toggleButtonViewInfo;
        this.shape = shape;
        this.containerColor = containerColor;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = function0;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mask before P0_2.F, and the result becomes the changed
        // argument of the rerun.
        int changed = P0_2.F(this.changedFlags | 1);
        ToggleComposablesKt.drawToggleButton(this.modifier, this.toggleButtonViewInfo, this.shape, this.containerColor, this.selected, this.enabled, this.onClick, composer, changed);
        return B_2.a;
    }
}
