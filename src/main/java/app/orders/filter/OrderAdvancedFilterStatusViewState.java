/*
 * An immutable status section of the advanced filter view. It pairs one entry per shown status
 * with a flag that says whether every default status is chosen. Equality compares both fields, and
 * the hash is the status set's hash times 31 plus the flag's hash.
 */
package app.orders.filter;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class OrderAdvancedFilterStatusViewState {

    /**
     * The reducer sets this when the filter result contains all default statuses.
     */
    public final boolean isAllChosen;
    public final Set<OrderStatusViewState> statuses;

    public OrderAdvancedFilterStatusViewState() {
        // The 0 is ignored, because the int constructor always gives an empty set and false.
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAdvancedFilterStatusViewState)) {
            return false;
        }
        OrderAdvancedFilterStatusViewState orderAdvancedFilterStatusViewState = (OrderAdvancedFilterStatusViewState) obj;
        if (!Intrinsics.areEqual(this.statuses, orderAdvancedFilterStatusViewState.statuses)) {
            return false;
        }
        return this.isAllChosen == orderAdvancedFilterStatusViewState.isAllChosen;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAllChosen) + (this.statuses.hashCode() * 31);
    }

    public final String toString() {
        return "OrderAdvancedFilterStatusViewState(statuses=" + this.statuses + ", isAllChosen=" + this.isAllChosen + ")";
    }

    public OrderAdvancedFilterStatusViewState(Set<OrderStatusViewState> statuses, boolean isAllChosen) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.statuses = statuses;
        this.isAllChosen = isAllChosen;
    }

    // Default state: no statuses, nothing chosen
    public OrderAdvancedFilterStatusViewState(int mask) {
        // The mask argument plays no part in the result.
        this((Set) EmptySet.INSTANCE, false);
    }
}
