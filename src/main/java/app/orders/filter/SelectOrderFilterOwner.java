/*
 * An event that asks to set one owner option's selection to the given flag. Instances are
 * immutable, and both fields are required.
 */
package app.orders.filter;

import app.orderfilter.OrderOwnerOption;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOrderFilterOwner implements FilterEvent {

    public final boolean isSelected;
    public final OrderOwnerOption owner;

    public SelectOrderFilterOwner(OrderOwnerOption owner, boolean isSelected) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOrderFilterOwner)) {
            return false;
        }
        SelectOrderFilterOwner selectOrderFilterOwner = (SelectOrderFilterOwner) obj;
        // Owners are compared by reference, so the same owner with a different flag is not equal.
        if (this.owner != selectOrderFilterOwner.owner) {
            return false;
        }
        return this.isSelected == selectOrderFilterOwner.isSelected;
    }

    public final int hashCode() {
        // The hash is the owner's hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.isSelected) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "SelectOrderFilterOwner(owner=" + this.owner + ", isSelected=" + this.isSelected + ")";
    }
}
