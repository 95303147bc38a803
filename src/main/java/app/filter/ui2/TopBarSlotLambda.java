/*
 * Stateless three-argument callback, shared as one instance, that hands its scope to l_2.g and
 * otherwise draws nothing.
 */
package app.filter.ui2;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import b0.r0_2;

import ui.foundation.B_2;

public final class TopBarSlotLambda implements q_2 {
    public static final TopBarSlotLambda instance = new TopBarSlotLambda();

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        r0_2 s = (r0_2) scope;
        j_2 c = (j_2) composer;
        int intValue = ((Number) flags).intValue();
        l_2.g(s, "<this>");
        // Flags 16 or 48 mask to 16 and allow c.y(). Flags 1 or 17 do not.
        if ((intValue & 0x11) == 16 && c.t()) {
            c.y();
        }
        return B_2.a;
    }
}
