/*
 * Carries a loaded institution with its set of items; the reducer builds an institution view state
 * from both components and moves the location to the institution's coordinates.
 */
package app.lornero.state;

import app.items.FenreVioItem;
import app.pharmacy.CyviVan;

import java.util.Set;

import z9.l_2;

public final class InstitutionLoadedAction implements StateAction {
    public final l_2<CyviVan, Set<FenreVioItem>> data;

    public InstitutionLoadedAction(l_2<CyviVan, ? extends Set<FenreVioItem>> data) {
        N9.l_2.g(data, "data");
        // The double cast drops the wildcard so a pair holding any Set subtype is stored under the
        // plain Set type; a cast makes no copy.
        this.data = (l_2<CyviVan, Set<FenreVioItem>>) (l_2) data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstitutionLoadedAction)) {
            return false;
        } else {
            InstitutionLoadedAction that = (InstitutionLoadedAction)other;
            return N9.l_2.b(this.data, that.data);
        }
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "InstitutionLoaded(data=" + this.data + ")";
    }
}
