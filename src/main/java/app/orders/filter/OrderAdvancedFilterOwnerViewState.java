/*
 * An immutable owner section of the advanced filter view. It pairs one entry per owner option with
 * a flag that says whether all owners are chosen. Equality compares both fields, and the hash is
 * the option set's hash times 31 plus the flag's hash.
 */
package app.orders.filter;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class OrderAdvancedFilterOwnerViewState {

    /**
     * The reducer sets this true when the filter result holds as many owner options as
     * OrderOwnerOption has entries.
     */
    public final boolean isAllChosen;
    public final Set<OrderOwnerOptionViewState> ownerOptions;

    public OrderAdvancedFilterOwnerViewState() {
        // The 0 is ignored, because the int constructor always gives an empty set and false.
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAdvancedFilterOwnerViewState)) {
            return false;
        }
        OrderAdvancedFilterOwnerViewState orderAdvancedFilterOwnerViewState = (OrderAdvancedFilterOwnerViewState) obj;
        if (!Intrinsics.areEqual(this.ownerOptions, orderAdvancedFilterOwnerViewState.ownerOptions)) {
            return false;
        }
        return this.isAllChosen == orderAdvancedFilterOwnerViewState.isAllChosen;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAllChosen) + (this.ownerOptions.hashCode() * 31);
    }

    public final String toString() {
        return "OrderAdvancedFilterOwnerViewState(ownerOptions=" + this.ownerOptions + ", isAllChosen=" + this.isAllChosen + ")";
    }

    public OrderAdvancedFilterOwnerViewState(Set<OrderOwnerOptionViewState> ownerOptions, boolean isAllChosen) {
        Intrinsics.checkNotNullParameter(ownerOptions, "ownerOptions");
        this.ownerOptions = ownerOptions;
        this.isAllChosen = isAllChosen;
    }

    // Default state: no owner options, nothing chosen
    public OrderAdvancedFilterOwnerViewState(int mask) {
        // The mask argument plays no part in the result.
        this((Set) EmptySet.INSTANCE, false);
    }
}
