/*
 * Stateless callback shared through INSTANCE and wrapped as ComposableSingletons.appBarContent;
 * each call either runs composer.y() or shows showGaltaVik.
 */
package app.listeditor;

import A0.j_2;

import M9.p_2;

import galtavik.GaltaVikKt;

import ui.foundation.B_2;

public final class AppBarContentLambda implements p_2 {
    public static final AppBarContentLambda INSTANCE = new AppBarContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // A flag of 6 has low bits 2, so with t() true it calls y(); a flag of 0 always goes to
        // showGaltaVik.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            GaltaVikKt.showGaltaVik(0, 3, composer, null, null);
        }
        return B_2.a;
    }
}
