/*
 * Immutable list row for one division. Its key identifies the row to the list, and equals and
 * hashCode compare its content, so the list can tell a moved row from a changed one.
 */
package warehousedivision;

import app.effect.ListItem;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import listitem.key.StringItemKey;

/**
 * One warehouse division of the division list (a list row): its key, name, warehouse name ("" when the
 * division has none) and whether the warehouse name is left out of the row.
 */
public final class SingleWarehouseDivisionViewState implements ListItem {
    public final StringItemKey key;
    public final String name;
    public final String warehouseName;
    public final boolean shouldHideWarehouse;

    public SingleWarehouseDivisionViewState(StringItemKey key, String name, String warehouseName, boolean shouldHideWarehouse) {
        // The three reference parameters are checked for null before any field is set, so a row
        // never holds a null key, name or warehouse name. shouldHideWarehouse is a primitive and
        // needs no check.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(warehouseName, "warehouseName");
        this.key = key;
        this.name = name;
        this.warehouseName = warehouseName;
        this.shouldHideWarehouse = shouldHideWarehouse;
    }

    @Override
    public final StringItemKey getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleWarehouseDivisionViewState)) {
            return false;
        }
        SingleWarehouseDivisionViewState other = (SingleWarehouseDivisionViewState) obj;
        // Two rows are equal only when the key, name, warehouse name and hide flag all match.
        // Changing just the flag therefore counts as a content change.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.warehouseName, other.warehouseName) && this.shouldHideWarehouse == other.shouldHideWarehouse;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, with the boolean boxed by
        // Objects.hash.
        return Objects.hash(this.key, this.name, this.warehouseName, this.shouldHideWarehouse);
    }
}
