/*
 * Holds two composable lambdas built once at class load, each an I0.a_2 with its own key wrapping
 * an M9.p_2 that takes a composer and flags. Neither emits content: each body only calls y() when
 * the flags masked by 3 equal 2 and t() allows, then returns B_2.a.
 */
package app.calendar.ui;

import ui.foundation.B_2;

public final class ComposableSingletons {
    public static final I0.a_2 lambda1;
    public static final I0.a_2 lambda2;

    static {
        Object lambdas = I0.b_2.a;
        lambda1 = new I0.a_2(-1821076817, new M9.p_2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                A0.j_2 composer = (A0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                    composer.y();
                }
                return B_2.a;
            }
        }, false);
        lambda2 = new I0.a_2(509583592, new M9.p_2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                A0.j_2 composer = (A0.j_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                    composer.y();
                }
                return B_2.a;
            }
        }, false);
    }
}
