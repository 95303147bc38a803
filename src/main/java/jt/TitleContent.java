/*
 * Top-bar action slot showing one TopBarActions.IconAction whose callback is the stored retry
 * function, with a label from k5_2.J and an icon from t0.a_2.a(). It skips when the flags report
 * no change and the composer allows it.
 */
package jt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import actions.TopBarActions;

import app.codec.k5_2;

import kotlin.Unit;

public final class TitleContent implements Function2 {
    public final Function0<Unit> retry;

    public TitleContent(Function0<Unit> function0) {
        this.retry = function0;
    }

    @Override
    public final Object invoke(Object _v0, Object _v1) {
        A0.j_2 composer = A0.n_2.a(_v0);
        if ((((Number) _v1).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            TopBarActions.IconAction(k5_2.J(2131886240, composer), t0.a_2.a(), this.retry, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
