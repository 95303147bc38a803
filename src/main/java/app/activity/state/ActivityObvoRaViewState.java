/*
 * Immutable value pairing an Entity.ObvoRa with a drugstore item and a location-required flag. The
 * constructor passes both references to l_2.g, and equals, hashCode and toString take the fields
 * in declaration order.
 */
package app.activity.state;

import pharmacy.Entity;

import app.items.DrugstoreItem;

import N9.l_2;

public final class ActivityObvoRaViewState implements Subject {
    public final Entity.ObvoRa obvoRa;
    public final DrugstoreItem drugstore;
    public final boolean locationRequired;

    public ActivityObvoRaViewState(Entity.ObvoRa obvoRa, DrugstoreItem drugstore, boolean locationRequired) {
        l_2.g(obvoRa, "obvoRa");
        l_2.g(drugstore, "drugstore");
        this.obvoRa = obvoRa;
        this.drugstore = drugstore;
        this.locationRequired = locationRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityObvoRaViewState)) return false;
        ActivityObvoRaViewState o = (ActivityObvoRaViewState) other;
        if (!l_2.b(this.obvoRa, o.obvoRa)) return false;
        if (!l_2.b(this.drugstore, o.drugstore)) return false;
        return this.locationRequired == o.locationRequired;
    }

    @Override
    public int hashCode() {
        // Both references are dereferenced, so neither may be null. With hashes 0 and 0 and the
        // flag true, the result is (0*31+0)*31+1231 = 1231, so the flag alone can set the hash.
        int result = this.obvoRa.hashCode();
        result = result * 31 + this.drugstore.hashCode();
        result = result * 31 + Boolean.hashCode(this.locationRequired);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityObvoRaViewState(obvoRa=" + this.obvoRa + ", drugstore=" + this.drugstore + ", locationRequired=" + this.locationRequired + ")";
    }
}
