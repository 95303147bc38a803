/*
 * Value holder for one non-null warehouse name. Two instances are equal exactly when their names
 * are equal, and hashCode and toString are derived from the name alone.
 */
package app.warehouse2;

import A0.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class WarehouseDivisionGroupBySelector {
    public final String warehouseName;

    public WarehouseDivisionGroupBySelector(String warehouseName) {
        // Null is rejected at construction, so hashCode can call warehouseName.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(warehouseName, "warehouseName");
        this.warehouseName = warehouseName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseDivisionGroupBySelector)) {
            return false;
        }
        if (Intrinsics.areEqual(this.warehouseName, ((WarehouseDivisionGroupBySelector) other).warehouseName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.warehouseName.hashCode();
    }

    @Override
    public final String toString() {
        return m_2.e(new StringBuilder("WarehouseDivisionGroupBySelector(warehouseName="), this.warehouseName, ")");
    }
}
