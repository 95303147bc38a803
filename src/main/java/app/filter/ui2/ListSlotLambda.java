/*
 * Two-argument callback that carries a filter group state, a color and saved change bits, and
 * forwards them to FilterChips.showFilterLabel.
 */
package app.filter.ui2;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.filter.state.FilterGroupState;

import ui.foundation.B_2;

public final class ListSlotLambda implements p_2 {
    public final FilterGroupState state;
    public final long color;
    public final int changedBits;

    public ListSlotLambda(FilterGroupState state, long color, int changedBits) {
        this.state = state;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 c = (j_2) composer;
        ((Integer) changed).intValue();
        // The changed argument is ignored and the saved bits are used with bit 1 set, so 6 becomes
        // 7 before P0_2.F.
        int i = P0_2.F(changedBits | 1);
        FilterChips.showFilterLabel(state, color, c, i);
        return B_2.a;
    }
}
