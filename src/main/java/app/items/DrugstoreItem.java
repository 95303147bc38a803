/*
 * Mutable value object for one drugstore: id, name, address, an ItemStatus and an optional error
 * text. The bitmask constructor supplies defaults for id, name and address only; item status
 * always starts Hidden and error always starts null. Equality and hashing cover all five fields,
 * and error is the only one hashed with a null check.
 */
package app.items;

import app.ui.list2.ItemStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drugstore item.
 */
public final class DrugstoreItem {

    /** Id of the drugstore. */
    public long drugstoreId;

    /** Name of the drugstore. */
    public String name;

    /** Address of the drugstore. */
    public String address;

    /** Status of the item. */
    public ItemStatus itemStatus;

    /**
     * The only field hashCode allows to be null; a null error adds 0 to the hash.
     */
    public String error;

    public DrugstoreItem() {
        // Mask 31 applies every default the constructor checks: id -1, empty name and empty
        // address.
        this(0L, null, null, 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrugstoreItem)) {
            return false;
        }
        DrugstoreItem other = (DrugstoreItem) o;
        if (drugstoreId != other.drugstoreId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemStatus, other.itemStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(drugstoreId) * 31;
        // name, address and itemStatus are dereferenced without a null check, so they must stay
        // non-null whenever the item is hashed.
        result = (name.hashCode() + result) * 31;
        result = (address.hashCode() + result) * 31;
        result = (itemStatus.hashCode() + result) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        long drugstoreId = this.drugstoreId;
        String name = this.name;
        String address = this.address;
        ItemStatus itemStatus = this.itemStatus;
        String error = this.error;
        return new StringBuilder("DrugstoreItem(id=").append(drugstoreId).append(", name=").append(name)
                .append(", address=").append(address).append(", itemStatus=").append(itemStatus).append(", error=")
                .append(error).append(")").toString();
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value.
     */
    public DrugstoreItem(long drugstoreId, String name, String address, int defaults) {
        if ((defaults & 1) != 0) {
            drugstoreId = -1L;
        }
        if ((defaults & 2) != 0) {
            name = "";
        }
        if ((defaults & 4) != 0) {
            address = "";
        }
        // Built whatever the mask holds, so no constructor argument chooses the starting status.
        ItemStatus.Hidden hidden = new ItemStatus.Hidden();
        // Checked after the defaults: a null name with bit 2 set, or a null address with bit 4
        // set, is replaced first, while any other null throws.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.drugstoreId = drugstoreId;
        this.name = name;
        this.address = address;
        this.itemStatus = hidden;
        this.error = null;
    }
}
