/*
 * One status as shown in the filter, with its selected flag. Instances are immutable, and the
 * reducer builds one per default status.
 */
package app.orders.filter;

import app.ui.percentage.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusViewState {

    public final boolean isSelected;
    public final OrderStatus value;

    public OrderStatusViewState(OrderStatus value, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusViewState)) {
            return false;
        }
        OrderStatusViewState orderStatusViewState = (OrderStatusViewState) obj;
        // Statuses are compared by reference with !=, not by equals.
        if (this.value != orderStatusViewState.value) {
            return false;
        }
        return this.isSelected == orderStatusViewState.isSelected;
    }

    public final int hashCode() {
        // The hash is the status's hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.isSelected) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "OrderStatusViewState(value=" + this.value + ", isSelected=" + this.isSelected + ")";
    }
}
