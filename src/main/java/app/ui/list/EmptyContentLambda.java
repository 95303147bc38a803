/*
 * Composable body for the empty list. Unless the flag's low two bits equal 2 and composer.t()
 * returns true, it calls GaltaVikKt.showGaltaVik; otherwise it calls composer.y().
 */
package app.ui.list;

import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import galtavik.GaltaVikKt;

public final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda instance = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            GaltaVikKt.showGaltaVik(0, 3, composer, null, null);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
