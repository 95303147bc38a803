/*
 * Record for a drugstore as returned by PharmacyDao.getDrugstore: four fixed identity fields plus
 * three mutable status fields, which start as an empty note, false and SYNCHRONISED_STATUS.
 */
package app.pharmacy;

import N9.l_2;

import app.contactsync.SyncStatus;

import pharmacy.Coordinates;

/**
 * Equality and hashing cover only name, address, phone and coordinates. notes, hasPharmacists and
 * syncStatus can change without affecting either.
 */
public final class Drugstore2 {
    public final String name;
    public final String address;
    public final String phone;
    public final Coordinates coordinates;
    public String notes = "";
    public boolean hasPharmacists = false;
    public SyncStatus syncStatus = SyncStatus.SYNCHRONISED_STATUS;

    /**
     * Stores all four values exactly as given, with no checks. hashCode later dereferences name,
     * address and phone, so those three must be non-null; coordinates may be null.
     */
    public Drugstore2(String name, String address, String phone, Coordinates coordinates) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drugstore2)) {
            return false;
        }
        Drugstore2 drugstore2 = (Drugstore2) other;
        if (!l_2.b(this.name, drugstore2.name) || !l_2.b(this.address, drugstore2.address) || !l_2.b(this.phone, drugstore2.phone) || !l_2.b(this.coordinates, drugstore2.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four compared fields with multiplier 31 in equals' order. Only coordinates is
        // null-tolerant and adds 0 when absent.
        int result = (((((this.name.hashCode() * 31) + this.address.hashCode()) * 31) + this.phone.hashCode()) * 31) + (this.coordinates == null ? 0 : this.coordinates.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists exactly the fields used for equality.
        return "Drugstore(name=" + this.name + ", address=" + this.address + ", phone=" + this.phone + ", coordinates=" + ((Object) this.coordinates) + ")";
    }
}
