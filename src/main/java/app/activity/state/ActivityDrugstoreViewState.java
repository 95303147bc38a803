/*
 * Immutable value pairing a drugstore with a pharmacist and a location-required flag. Both
 * references go through l_2.g in the constructor, and equals, hashCode and toString use all three
 * fields.
 */
package app.activity.state;

import app.pharmacy.Drugstore2;

import app.items.PharmacistItem;

import N9.l_2;

public final class ActivityDrugstoreViewState implements Subject {
    public final Drugstore2 drugstore;
    public final PharmacistItem pharmacist;
    public final boolean locationRequired;

    public ActivityDrugstoreViewState(Drugstore2 drugstore, PharmacistItem pharmacist, boolean locationRequired) {
        l_2.g(drugstore, "drugstore");
        l_2.g(pharmacist, "pharmacist");
        this.drugstore = drugstore;
        this.pharmacist = pharmacist;
        this.locationRequired = locationRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityDrugstoreViewState)) return false;
        ActivityDrugstoreViewState o = (ActivityDrugstoreViewState) other;
        if (!l_2.b(this.drugstore, o.drugstore)) return false;
        if (!l_2.b(this.pharmacist, o.pharmacist)) return false;
        // The flag is compared last and only after both references have matched, so two states
        // that differ only in the flag are unequal.
        return this.locationRequired == o.locationRequired;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain: a drugstore hash of 5, a pharmacist hash of 7 and the flag
        // false give (5*31+7)*31+1237 = 6259.
        int result = this.drugstore.hashCode();
        result = result * 31 + this.pharmacist.hashCode();
        result = result * 31 + Boolean.hashCode(this.locationRequired);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityDrugstoreViewState(drugstore=" + this.drugstore + ", pharmacist=" + this.pharmacist + ", locationRequired=" + this.locationRequired + ")";
    }
}
