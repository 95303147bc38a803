/*
 * Immutable header row for the grouped division list. It carries a key and a display name, with
 * equality over both, so two headers for the same warehouse compare equal.
 */
package warehousedivision;

import app.effect.HeaderListItem;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import listitem.key.StringItemKey;

/**
 * Group header of the warehouse division list: one per warehouse, keyed and labelled by the
 * warehouse name.
 */
public final class WarehouseDivisionHeaderViewState implements HeaderListItem {
    public final StringItemKey key;
    public final String name;

    public WarehouseDivisionHeaderViewState(StringItemKey key, String name) {
        // A null key or name is rejected when the object is built, so a header never holds either
        // as null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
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
        if (!(obj instanceof WarehouseDivisionHeaderViewState)) {
            return false;
        }
        WarehouseDivisionHeaderViewState other = (WarehouseDivisionHeaderViewState) obj;
        // Headers are equal only when both the key and the name match.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.name);
    }
}
