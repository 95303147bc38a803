/*
 * One owner option as shown in the filter, with its selected flag. Instances are immutable, and
 * the reducer builds one per OrderOwnerOption entry.
 */
package app.orders.filter;

import app.orderfilter.OrderOwnerOption;

import kotlin.jvm.internal.Intrinsics;

public final class OrderOwnerOptionViewState {

    public final boolean isSelected;
    public final OrderOwnerOption value;

    public OrderOwnerOptionViewState(OrderOwnerOption value, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderOwnerOptionViewState)) {
            return false;
        }
        OrderOwnerOptionViewState orderOwnerOptionViewState = (OrderOwnerOptionViewState) obj;
        // Options are compared by reference with !=, not by equals.
        if (this.value != orderOwnerOptionViewState.value) {
            return false;
        }
        return this.isSelected == orderOwnerOptionViewState.isSelected;
    }

    public final int hashCode() {
        // The hash is the option's hash times 31 plus the flag's hash, so entries in a set differ
        // by both fields.
        return Boolean.hashCode(this.isSelected) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "OrderOwnerOptionViewState(value=" + this.value + ", isSelected=" + this.isSelected + ")";
    }
}
