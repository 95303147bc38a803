/*
 * Stateless callback kept as one shared INSTANCE. It casts its three arguments, passes data to
 * j2_2.b along with a value read from the composer, and returns Unit.
 */
package lanmelia.plan.screen;

import A0.j_2;

import M9.q_2;

import r0.S_2;

import r0.T_2;

import r0.U1_2;

import r0.j2_2;

import kotlin.Unit;

import N9.l_2;

public final class WelvoTraAppBarLambda implements q_2 {
    public static final WelvoTraAppBarLambda INSTANCE = new WelvoTraAppBarLambda();

    public WelvoTraAppBarLambda() {
    }

    @Override
    public final Object f(Object dataArg, Object composerArg, Object changedArg) {
        U1_2 data = (U1_2) dataArg;
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.g(data, "data");
        // changed & 14 keeps only bits 2, 4 and 8, so 15 becomes 14.
        j2_2.b(data, null, false, null, ((S_2) composer.v(T_2.a_5)).b(), 0L, 0L, 0.0f, composer, changed & 14, 238);
        return Unit.INSTANCE;
    }
}
