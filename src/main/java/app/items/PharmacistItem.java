/*
 * Holds an id, a name, an item status and an optional error text, all mutable. The constructor
 * with a leading mask replaces selected arguments with defaults before delegating to the checking
 * constructor. The no-argument constructor uses that path with every bit set.
 */
package app.items;

import hashing.HashCombiner;
import app.ui.list2.ItemStatus;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PharmacistItem {
    public long id;
    @NotNull
    public String name;
    @NotNull
    public app.ui.list2.ItemStatus itemStatus;
    @Nullable
    public String error;

    public PharmacistItem() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every passed value is replaced. The result has id
        // -1, an empty name, a null error and a new Hidden status.
        this(15, 0L, null, null, null);
    }

    public PharmacistItem(
            long id,
            @NotNull String name,
            @Nullable String error,
            @NotNull app.ui.list2.ItemStatus itemStatus
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(itemStatus, "itemStatus");
        this.id = id;
        this.name = name;
        this.itemStatus = itemStatus;
        this.error = error;
    }

    /**
     * Each mask bit picks the default for one field: 1 sets id to -1, 2 sets name to "", 4 sets
     * status to a new Hidden, and 8 sets error to null. For example, mask 8 keeps id, name and
     * status and clears error. An argument whose bit is unset passes through unchanged, so a null
     * name or status fails the checks in the delegated constructor.
     */
    public PharmacistItem(
            int mask,
            long id,
            String name,
            String error,
            app.ui.list2.ItemStatus itemStatus
    ) {
        this(
                (mask & 1) != 0 ? -1L : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 8) != 0 ? null : error,
                (mask & 4) != 0 ? (app.ui.list2.ItemStatus) new app.ui.list2.ItemStatus.Hidden() : itemStatus
        );
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PharmacistItem)) return false;
        PharmacistItem other = (PharmacistItem) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.itemStatus, other.itemStatus)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 and the name go to HashCombiner.combine with 31. The status hash is
        // added, the sum is multiplied by 31, and the error hash is added last, with a null error
        // counting as 0.
        return (this.error == null ? 0 : this.error.hashCode())
                + (HashCombiner.combine(
                        this.name,
                        Long.hashCode(this.id) * 31,
                        31
                ) + this.itemStatus.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        ItemStatus itemStatus = this.itemStatus;
        String error = this.error;
        StringBuilder sb = new StringBuilder(
                "PharmacistItem(id=").append(id).append(", name=").append(name);
        sb.append(", itemStatus=");
        sb.append(itemStatus);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
