/*
 * Supplies the main layer's offset. Given the density, it returns an i_2 whose x comes from the
 * drag state's current value and whose y is 0, or 0,0 when disabled.
 */
package app.ui.reveal;

import A0.P0_2;

import G1.i_2;

import M9.l_2;

import r0.B2_2;

public final class RevealOffset implements l_2 {

    public final boolean enabled;

    public final B2_2 dragState;

    public RevealOffset(B2_2 dragState, boolean enabled) {
        this.enabled = enabled;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        G1.b_2 density = (G1.b_2) obj;
        N9.l_2.g(density, "$this$offset");
        // horizontal offset follows the drag state only while enabled
        long offset = X4.a_2.a(this.enabled ? P0_2.s(this.dragState.e.getValue().floatValue()) : 0, 0);
        return new i_2(offset);
    }
}
