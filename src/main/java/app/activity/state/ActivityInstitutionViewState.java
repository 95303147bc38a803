/*
 * Immutable value holding an institution, a set of client items and a location-required flag, with
 * equality and hashing over all three. Unlike the other view states, the set is folded into the
 * hash through SetHashing.combineHash rather than through a plain field hash.
 */
package app.activity.state;

import app.pharmacy.CyviVan;

import app.items.FenreVioItem;

import N9.l_2;

import app.network2.SetHashing;

import java.util.Set;

public final class ActivityInstitutionViewState implements Subject {
    public final CyviVan institution;
    public final Set<FenreVioItem> clients;
    public final boolean locationRequired;

    public ActivityInstitutionViewState(CyviVan institution, Set<FenreVioItem> clients, boolean locationRequired) {
        l_2.g(institution, "institution");
        l_2.g(clients, "clients");
        this.institution = institution;
        this.clients = clients;
        this.locationRequired = locationRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityInstitutionViewState)) return false;
        ActivityInstitutionViewState o = (ActivityInstitutionViewState) other;
        if (!l_2.b(this.institution, o.institution)) return false;
        if (!l_2.b(this.clients, o.clients)) return false;
        return this.locationRequired == o.locationRequired;
    }

    @Override
    public int hashCode() {
        // The institution hash is multiplied by 31 first and handed to SetHashing.combineHash as
        // the running value, along with the clients set and the multiplier 31. The flag's hash
        // (1231 or 1237) is then added without a further multiply.
        int result = this.institution.hashCode() * 31;
        result = SetHashing.combineHash(this.clients, result, 31);
        return Boolean.hashCode(this.locationRequired) + result;
    }

    @Override
    public String toString() {
        return "ActivityInstitutionViewState(institution=" + this.institution + ", clients=" + this.clients + ", locationRequired=" + this.locationRequired + ")";
    }
}
