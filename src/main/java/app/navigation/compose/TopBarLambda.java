/*
 * Stateless singleton composable lambda that calls showGaltaVik with 0, 3 and two nulls. When the
 * low two bits of the change flags equal 2 and composer.t() is true, it calls composer.y()
 * instead. ListScreenSingletons wraps it as topBarContent.
 */
package app.navigation.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import galtavik.GaltaVikKt;

public final class TopBarLambda implements Function2 {
    public static final TopBarLambda instance;
    
    static {
        instance = new TopBarLambda();
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final A0.j_2 composer = A0.n_2.a(composerArg);
        if ((((Number)changedArg).intValue() & 0x3) == 2 && composer.t()) {
            composer.y();
        }
        else {
            GaltaVikKt.showGaltaVik(0, 3, composer, null, null);
        }
        return Unit.INSTANCE;
    }
}
