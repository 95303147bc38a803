/*
 * Stateless callback that passes its first argument and topBarLambda to a2_2.b, unless the flags
 * and composer.t() lead to composer.y() instead.
 */
package lanmelia.plan.screen;

import A0.j_2;

import M9.q_2;

import r0.a2_2;

import r0.d2_2;

import kotlin.Unit;

import N9.l_2;

public final class WelvoTraDialogLambda implements q_2 {
    public static final WelvoTraDialogLambda INSTANCE = new WelvoTraDialogLambda();

    public WelvoTraDialogLambda() {
    }

    @Override
    public final Object f(Object hostStateArg, Object composerArg, Object changedArg) {
        d2_2 hostState = (d2_2) hostStateArg;
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.g(hostState, "it");
        if ((changed & 6) == 0) {
            // Example: changed 0 with K true becomes 4, so (4 & 19) is not 18 and a2_2.b gets 4 |
            // 384 = 388.
            changed |= composer.K(hostState) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            a2_2.b(hostState, null, WelvoTraComposables.topBarLambda, composer, (changed & 14) | 384, 2);
        }
        return Unit.INSTANCE;
    }
}
