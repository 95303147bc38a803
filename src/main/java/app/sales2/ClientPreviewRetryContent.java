/*
 * Top-bar slot content that draws one TopBarActions.IconAction whose click calls onRetry, unless
 * the low two bits of the second argument are 2 and composer.t() holds, in which case composer.y()
 * runs instead.
 */
package app.sales2;

import actions.TopBarActions;

import app.codec.k5_2;

import ui.foundation.B_2;

public final class ClientPreviewRetryContent implements M9.p_2 {
    public final M9.a_2<B_2> onRetry;

    public ClientPreviewRetryContent(M9.a_2<B_2> onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            TopBarActions.IconAction(k5_2.J(2131886240, composer), t0.a_2.a(), (kotlin.jvm.functions.Function0) this.onRetry, composer, 0, 0);
        }
        return B_2.a;
    }
}
