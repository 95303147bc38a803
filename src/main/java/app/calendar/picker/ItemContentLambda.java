/*
 * List item that draws EmptyState with a value read through T_2.a_5 and the shared
 * ContentSlotLambda wrapper as its content. It calls y() instead when the flags have bit 4 but not
 * bit 0 and composer.t() is true.
 */
package app.calendar.picker;

import M9.q_2;

import r0.S_2;
import r0.T_2;

import emptystate.EmptyState;

import ui.foundation.B_2;

public final class ItemContentLambda implements q_2 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        A0.j_2 composer = (A0.j_2) o1;
        int intValue = ((Number) o2).intValue();
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            EmptyState.EmptyState(null, ((S_2) composer.v(T_2.a_5)).a(), null, null, ComposeLambdaHolder.contentSlotLambda, composer, 24576, 13);
        }
        return B_2.a;
    }
}
