/*
 * Carries a loaded ObvoRa entity with an optional drugstore and a drugstore item to the reducer,
 * which builds an ObvoRa view state from the first component and takes coordinates from the second
 * when it exists.
 */
package app.lornero.state;

import app.items.DrugstoreItem;

import pharmacy.Entity;

import z9.l_2;

public final class ObvoRaLoadedAction implements StateAction {
    public final l_2<Entity.ObvoRa, Entity.Drugstore2> data;
    public final DrugstoreItem drugstoreItem;

    public ObvoRaLoadedAction(l_2<Entity.ObvoRa, Entity.Drugstore2> data, DrugstoreItem drugstoreItem) {
        // Only drugstoreItem is checked; data is stored as given, and its second component may be
        // null.
        N9.l_2.g(drugstoreItem, "drugstoreItem");
        this.data = data;
        this.drugstoreItem = drugstoreItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObvoRaLoadedAction)) {
            return false;
        } else {
            ObvoRaLoadedAction that = (ObvoRaLoadedAction)other;
            if (!N9.l_2.b(this.data, that.data)) {
                return false;
            } else {
                return N9.l_2.b(this.drugstoreItem, that.drugstoreItem);
            }
        }
    }

    public int hashCode() {
        int dataHash = this.data.hashCode();
        int drugstoreItemHash = this.drugstoreItem.hashCode();
        // Same scheme as DrugstoreLoadedAction: the data hash times 31 plus the item hash.
        return dataHash * 31 + drugstoreItemHash;
    }

    public String toString() {
        return "ObvoRaLoaded(data=" + this.data + ", drugstoreItem=" + this.drugstoreItem + ")";
    }
}
