/*
 * Serves both as an action and as a command. The reducer leaves state unchanged and emits this
 * same object as the command, carrying the chosen filter result onward.
 */
package app.orders.filter;

import app.orderfilter.OrdersStandardFilterResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmFilter implements FilterAction, FilterCommand {

    /**
     * The result the reducer passes along unchanged. It is the only input to equals and hashCode.
     */
    public final OrdersStandardFilterResult filterResult;

    public ConfirmFilter(OrdersStandardFilterResult filterResult) {
        Intrinsics.checkNotNullParameter(filterResult, "filterResult");
        this.filterResult = filterResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.filterResult, ((ConfirmFilter) obj).filterResult);
    }

    public final int hashCode() {
        return this.filterResult.hashCode();
    }

    public final String toString() {
        return "ConfirmFilter(filterResult=" + this.filterResult + ")";
    }
}
