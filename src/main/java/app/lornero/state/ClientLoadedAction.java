/*
 * Carries a loaded client with its institution and specialization item to the reducer, which
 * builds a client view state from them and moves the location to the coordinates of the second
 * component of data. Equality and hashing combine all three fields in the order data, institution,
 * specializationItem.
 */
package app.lornero.state;

import app.items.FenreVioSpecializationItem;
import app.items.BrilaRelItem;
import app.pharmacy.JalsaVan;
import app.pharmacy.CyviVan;

import z9.l_2;

/**
 * Loaded client for the reducer. The CyviVan in data may be null, in which case the
 * reducer passes no coordinates.
 */
public final class ClientLoadedAction implements StateAction {
    public final l_2<JalsaVan, CyviVan> data;
    public final BrilaRelItem institution;
    public final FenreVioSpecializationItem specializationItem;

    public ClientLoadedAction(l_2<JalsaVan, CyviVan> data, BrilaRelItem institution, FenreVioSpecializationItem specializationItem) {
        // institution and specializationItem go through this check; data does not.
        N9.l_2.g(institution, "institution");
        N9.l_2.g(specializationItem, "specializationItem");
        this.data = data;
        this.institution = institution;
        this.specializationItem = specializationItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientLoadedAction)) {
            return false;
        } else {
            ClientLoadedAction that = (ClientLoadedAction)other;
            if (!N9.l_2.b(this.data, that.data)) {
                return false;
            } else if (!N9.l_2.b(this.institution, that.institution)) {
                return false;
            } else {
                return N9.l_2.b(this.specializationItem, that.specializationItem);
            }
        }
    }

    public int hashCode() {
        // data.hashCode() is called directly, so hashing needs a non-null data. Example: hashes 1,
        // 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int dataHash = this.data.hashCode();
        int institutionHash = this.institution.hashCode();
        return ((dataHash * 31 + institutionHash) * 31 + this.specializationItem.hashCode());
    }

    public String toString() {
        return "ClientLoaded(data=" + this.data + ", institution=" + this.institution + ", specializationItem=" + this.specializationItem + ")";
    }
}
