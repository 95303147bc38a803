/*
 * An action that carries the filter result to restore. The reducer rebuilds the whole view state
 * from it, so every owner and status is re-marked from this result.
 */
package app.orders.filter;

import app.orderfilter.OrdersStandardFilterResult;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFilter implements FilterAction {

    /**
     * Equality and hashing depend only on this field, so two ClearFilter actions with equal
     * defaults are equal.
     */
    public final OrdersStandardFilterResult defaultFilter;

    public ClearFilter(OrdersStandardFilterResult defaultFilter) {
        Intrinsics.checkNotNullParameter(defaultFilter, "defaultFilter");
        this.defaultFilter = defaultFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultFilter, ((ClearFilter) obj).defaultFilter);
    }

    public final int hashCode() {
        return this.defaultFilter.hashCode();
    }

    public final String toString() {
        return "ClearFilter(defaultFilter=" + this.defaultFilter + ")";
    }
}
