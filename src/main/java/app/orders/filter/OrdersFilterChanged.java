/*
 * An action that carries a new filter result. The reducer rebuilds the view state from it and
 * emits no command.
 */
package app.orders.filter;

import app.orderfilter.OrdersStandardFilterResult;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersFilterChanged implements FilterAction {

    /**
     * Not null, enforced in the constructor. It alone decides equals and hashCode.
     */
    public final OrdersStandardFilterResult filterResult;

    public OrdersFilterChanged(OrdersStandardFilterResult filterResult) {
        Intrinsics.checkNotNullParameter(filterResult, "filterResult");
        this.filterResult = filterResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersFilterChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.filterResult, ((OrdersFilterChanged) obj).filterResult);
    }

    public final int hashCode() {
        return this.filterResult.hashCode();
    }

    public final String toString() {
        return "OrdersFilterChanged(filterResult=" + this.filterResult + ")";
    }
}
