/*
 * Zero-argument callback that forwards a fixed OrderType and id to a two-argument handler, so a
 * caller can bind an order choice now and fire it later.
 */
package app.ui.dispatch;

import app.ui.percentage.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function0 {
    public final Function2 onSelected;
    public final OrderType orderType;
    public final long id;

    public ActionLambda(Function2 onSelected, OrderType orderType, long id) {
        this.onSelected = onSelected;
        this.orderType = orderType;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Function2 onSelected = this.onSelected;
        OrderType orderType = this.orderType;
        // The long id is boxed because Function2 takes Object arguments; for example, id 7 reaches
        // the handler as Long 7.
        Long boxedId = Long.valueOf(this.id);
        onSelected.invoke(orderType, boxedId);
        return Unit.INSTANCE;
    }
}
