/*
 * Stateless two-argument callback, shared as one instance, that emits nothing and returns B_2.a
 * for any input.
 */
package app.filter.ui2;

import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

public final class ActionSlotLambda implements p_2 {
    public static final ActionSlotLambda instance = new ActionSlotLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 c = (j_2) composer;
        // With changed 6 the mask gives 2, so c.y() runs when c.t() is true. With changed 3 the
        // mask gives 3 and nothing runs.
        if ((((Number) changed).intValue() & 3) == 2 && c.t()) {
            c.y();
        }
        return B_2.a;
    }
}
