package handlers;

import app.orders.filter.OrderStatusViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A status checkbox row's check-change callback (SpecializationSection.SpecializationItems builds
 * kind 3): hands the row's order status and the new checked value to callback.
 */
public final class CheckedChangeHandler implements M9.l_2 {
    public final Function2 callback;
    public final int kind;
    public final OrderStatusViewState item;

    public CheckedChangeHandler(Function2 callback, int kind, OrderStatusViewState item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        this.callback.invoke(this.item.value, checked);
        return Unit.INSTANCE;
    }
}
