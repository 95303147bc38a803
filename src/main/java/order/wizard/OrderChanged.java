package order.wizard;

import app.order.model.Order;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying a new Order. OrderReducer rebuilds the drugstore and package rows from it. The
 * order must be non-null.
 */
public final class OrderChanged implements OrderAction {
    public final Order order;

    public OrderChanged(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    /**
     * Equality and hash depend entirely on Order's own equals and hashCode.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OrderChanged)) {
            return false;
        }
        OrderChanged thatChanged = (OrderChanged) that;
        return Intrinsics.areEqual(this.order, thatChanged.order);
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderChanged(order=" + this.order + ")";
    }
}
