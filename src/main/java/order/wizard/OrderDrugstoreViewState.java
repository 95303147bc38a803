/*
 * Immutable drugstore row of the order form: a non-null id and name plus an optional address.
 * OrderReducer builds it from the order's delivery and turns missing values into empty strings.
 * Equality and hash cover all three fields.
 */
package order.wizard;

import hashing.HashCombiner;

import order.Address;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDrugstoreViewState {
    public final Address address;
    public final String id;
    public final String name;

    public OrderDrugstoreViewState() {
        // Flags 7 include bits 2 and 4, so the mask constructor sets name to "" and address to
        // null; id is "" there in every case.
        this(null, null, 7);
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OrderDrugstoreViewState)) {
            return false;
        }
        OrderDrugstoreViewState thatViewState = (OrderDrugstoreViewState) that;
        if (!Intrinsics.areEqual(this.id, thatViewState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, thatViewState.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, thatViewState.address);
    }

    public final int hashCode() {
        // The hash mixes id and name, then adds the address hash. A null address counts as 0,
        // matching equals, where two null addresses compare equal.
        int result = HashCombiner.combine(this.name, this.id.hashCode() * 31, 31);
        Address address = this.address;
        int addressHash;
        if (address == null) {
            addressHash = 0;
        } else {
            addressHash = address.hashCode();
        }
        return result + addressHash;
    }

    public final String toString() {
        return "OrderDrugstoreViewState(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ")";
    }

    public OrderDrugstoreViewState(String id, String name, Address address) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.address = address;
    }

    public OrderDrugstoreViewState(String name, Address address, int defaults) {
        this("", (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? null : address);
    }
}
