/*
 * Function2 that calls OrderStatusListKt.OrderStatusSeparator with A0.n_2.a(composerArg) and
 * P0_2.F(changed | 1), then returns Unit. The second argument is unboxed as an Integer, but its
 * value is not otherwise used.
 */
package app.ui.product;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int changed;

    public ContentLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        A0.j_2 composer = A0.n_2.a(composerArg);
        ((Integer) forceArg).intValue();
        OrderStatusListKt.OrderStatusSeparator(composer, P0_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
