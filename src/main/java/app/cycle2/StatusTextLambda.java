/*
 * Calls r0.y1_2.a with the given modifier and forwards only the modifier slot of changed (changed
 * & 14). That slot is first filled from composer.K with 4 or 2 when the caller left it zero. The
 * call runs unless (changed & 19) == 18 and composer.t() is true.
 */
package app.cycle2;

import r0.y1_2;

import ui.foundation.B_2;

public final class StatusTextLambda implements M9.q_2 {
    public static final StatusTextLambda INSTANCE = new StatusTextLambda();

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(modifier, "it");
        if ((changed & 6) == 0) {
            changed |= composer.K(modifier) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.t()) {
            y1_2.a(modifier, 0L, 0.0F, 0L, 0, composer, changed & 14, 30);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
