package app.filter.ui2;

import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

/**
 * Stateless shared instance; only the low two bits of changed count, e.g. 6 & 3 == 2 passes.
 */
public final class ContentSlotLambda implements p_2 {
    public static final ContentSlotLambda instance = new ContentSlotLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 c = (j_2) composer;
        // Nothing to emit; skip the group when the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2 && c.t()) {
            c.y();
        }
        return B_2.a;
    }
}
