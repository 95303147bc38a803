/*
 * Immutable value holding a client, its institution, a specialization item and a location-required
 * flag, compared and hashed by all four. The constructor runs each of the three references through
 * l_2.g before storing them. equals, hashCode and toString each cover all four fields in the same
 * order.
 */
package app.activity.state;

import app.pharmacy.JalsaVan;

import app.items.FenreVioSpecializationItem;
import app.items.BrilaRelItem;

import N9.l_2;

public final class ActivityClientViewState implements Subject {
    public final JalsaVan client;
    public final BrilaRelItem institution;
    public final FenreVioSpecializationItem specializationItem;
    public final boolean locationRequired;

    public ActivityClientViewState(JalsaVan client, BrilaRelItem institution, FenreVioSpecializationItem specializationItem, boolean locationRequired) {
        l_2.g(client, "client");
        l_2.g(institution, "institution");
        l_2.g(specializationItem, "specializationItem");
        this.client = client;
        this.institution = institution;
        this.specializationItem = specializationItem;
        this.locationRequired = locationRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityClientViewState)) return false;
        ActivityClientViewState o = (ActivityClientViewState) other;
        if (!l_2.b(this.client, o.client)) return false;
        if (!l_2.b(this.institution, o.institution)) return false;
        if (!l_2.b(this.specializationItem, o.specializationItem)) return false;
        return this.locationRequired == o.locationRequired;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. With hashes 1, 2 and 3 and
        // locationRequired true (Boolean.hashCode gives 1231, false gives 1237), the result is
        // ((1*31+2)*31+3)*31+1231 = 33037. Every reference field is dereferenced, so none may be
        // null here.
        int result = this.client.hashCode();
        result = result * 31 + this.institution.hashCode();
        result = result * 31 + this.specializationItem.hashCode();
        result = result * 31 + Boolean.hashCode(this.locationRequired);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityClientViewState(client=" + this.client + ", institution=" + this.institution + ", specializationItem=" + this.specializationItem + ", locationRequired=" + this.locationRequired + ")";
    }
}
