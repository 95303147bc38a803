/*
 * Stateless lambda, shared through INSTANCE and wrapped by ComposableSingletons as
 * DateTimeContent's default content, that draws nothing and always returns B_2.a.
 */
package app.textfield;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import b0.r0_2;

import ui.foundation.B_2;

public final class ComposableSingletonsLambda implements q_2 {
    public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r0_2 scope = (r0_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.g(scope, "<this>");
        // Masking with 17 tests two bits: flags 16 or 18 pass, 17 or 0 fail, and only then is
        // composer.t() consulted.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        }
        return B_2.a;
    }
}
