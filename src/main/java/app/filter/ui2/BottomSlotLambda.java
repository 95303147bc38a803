/*
 * Stateless two-argument callback, kept as one static instance, that draws nothing and returns
 * B_2.a.
 */
package app.filter.ui2;

import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

public final class BottomSlotLambda implements p_2 {
    public static final BottomSlotLambda instance = new BottomSlotLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 c = (j_2) composer;
        // The low two bits must equal 2, as with changed 2 or 6, and c.t() must be true before
        // c.y() is called.
        if ((((Number) changed).intValue() & 3) == 2 && c.t()) {
            c.y();
        }
        return B_2.a;
    }
}
