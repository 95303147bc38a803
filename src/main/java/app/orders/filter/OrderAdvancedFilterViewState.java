/*
 * The complete advanced filter view state, holding the owner section and the status section. The
 * reducer replaces it whole on ClearFilter and OrdersFilterChanged, and otherwise returns it
 * unchanged. Both parts are required and not null.
 */
package app.orders.filter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderAdvancedFilterViewState {

    public final OrderAdvancedFilterOwnerViewState ownerState;
    public final OrderAdvancedFilterStatusViewState statusesState;

    public OrderAdvancedFilterViewState() {
        // The 0 is ignored, and the result has empty owner and status sections with both flags
        // false.
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAdvancedFilterViewState)) {
            return false;
        }
        OrderAdvancedFilterViewState orderAdvancedFilterViewState = (OrderAdvancedFilterViewState) obj;
        // Two states are equal only when both sections are equal, which makes an unchanged rebuild
        // compare equal to the previous state.
        if (!Intrinsics.areEqual(this.ownerState, orderAdvancedFilterViewState.ownerState)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusesState, orderAdvancedFilterViewState.statusesState);
    }

    public final int hashCode() {
        // The hash is the owner hash times 31 plus the status hash, following the field order used
        // in equals.
        return this.statusesState.hashCode() + (this.ownerState.hashCode() * 31);
    }

    public final String toString() {
        return "OrderAdvancedFilterViewState(ownerState=" + this.ownerState + ", statusesState=" + this.statusesState + ")";
    }

    public OrderAdvancedFilterViewState(OrderAdvancedFilterOwnerViewState ownerState, OrderAdvancedFilterStatusViewState statusesState) {
        Intrinsics.checkNotNullParameter(ownerState, "ownerState");
        Intrinsics.checkNotNullParameter(statusesState, "statusesState");
        this.ownerState = ownerState;
        this.statusesState = statusesState;
    }

    // Default state built from the default owner and status states
    public OrderAdvancedFilterViewState(int mask) {
        // Both default sections have empty sets and false flags.
        this(new OrderAdvancedFilterOwnerViewState(0), new OrderAdvancedFilterStatusViewState(0));
    }
}
