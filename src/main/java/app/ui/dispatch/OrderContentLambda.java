/*
 * Draws ActivityOrderContent for the held state and order callback when invoked with a composer
 * and a changed-flag number, or skips drawing when the check below allows it.
 */
package app.ui.dispatch;

import app.ui.percentage.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of ActivityOrderScreen's responsive scaffold: the order content for the captured state.
 */
public final class OrderContentLambda implements Function2 {
    public final ActivityOrderViewState state;
    public final Function2<OrderType, Long, Unit> content;

    public OrderContentLambda(ActivityOrderViewState activityOrderViewState, Function2<? super OrderType, ? super Long, Unit> function2) {
        this.state = activityOrderViewState;
        this.content = (Function2<OrderType, Long, Unit>) function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        A0.j_2 composer = A0.n_2.a(composerObject);
        // composer.t() is asked only when the low two bits of the flags are exactly 2: for 6, 6 &
        // 3 = 2, so t() decides, while 0 or 3 always draw.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // The content is called with flags 0, not with the incoming ones.
            ActivityOrderScreensKt.ActivityOrderContent(this.state, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
