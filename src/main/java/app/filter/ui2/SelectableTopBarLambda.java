/*
 * Stateless three-argument callback, shared as one instance, that passes its scope to l_2.g, emits
 * nothing and returns B_2.a.
 */
package app.filter.ui2;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import b0.r0_2;

import ui.foundation.B_2;

public final class SelectableTopBarLambda implements q_2 {
    public static final SelectableTopBarLambda instance = new SelectableTopBarLambda();

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        r0_2 s = (r0_2) scope;
        j_2 c = (j_2) composer;
        int intValue = ((Number) flags).intValue();
        l_2.g(s, "$this$SelectableListTopBar");
        // With flags 0x10 the masked value is 16, so c.y() may run. With flags 0x11 it is 17, and
        // nothing runs.
        if ((intValue & 0x11) == 16 && c.t()) {
            c.y();
        }
        return B_2.a;
    }
}
