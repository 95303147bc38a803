/*
 * An event that asks to set one status's selection to the given flag. Instances are immutable, and
 * both fields are required.
 */
package app.orders.filter;

import app.ui.percentage.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOrderFilterStatus implements FilterEvent {

    public final boolean isSelected;
    public final OrderStatus status;

    public SelectOrderFilterStatus(OrderStatus status, boolean isSelected) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOrderFilterStatus)) {
            return false;
        }
        SelectOrderFilterStatus selectOrderFilterStatus = (SelectOrderFilterStatus) obj;
        // Statuses are compared by reference, so the same status with a different flag is not
        // equal.
        if (this.status != selectOrderFilterStatus.status) {
            return false;
        }
        return this.isSelected == selectOrderFilterStatus.isSelected;
    }

    public final int hashCode() {
        // The hash is the status's hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.isSelected) + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "SelectOrderFilterStatus(status=" + this.status + ", isSelected=" + this.isSelected + ")";
    }
}
