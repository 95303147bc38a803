/*
 * Carries a loaded drugstore pair and its pharmacist item to the reducer, which builds a drugstore
 * view state from the first component of data and takes the location from that component's
 * coordinates. The reducer does not read the second component.
 */
package app.lornero.state;

import app.items.PharmacistItem;
import app.pharmacy.Drugstore2;
import app.pharmacy.Pharmacist2;

import z9.l_2;

public final class DrugstoreLoadedAction implements StateAction {
    public final l_2<Drugstore2, Pharmacist2> data;
    public final PharmacistItem pharmacistItem;

    public DrugstoreLoadedAction(l_2<Drugstore2, Pharmacist2> data, PharmacistItem pharmacistItem) {
        // Only pharmacistItem is passed to the check; data is stored as given.
        N9.l_2.g(pharmacistItem, "pharmacistItem");
        this.data = data;
        this.pharmacistItem = pharmacistItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrugstoreLoadedAction)) {
            return false;
        } else {
            DrugstoreLoadedAction that = (DrugstoreLoadedAction)other;
            if (!N9.l_2.b(this.data, that.data)) {
                return false;
            } else {
                return N9.l_2.b(this.pharmacistItem, that.pharmacistItem);
            }
        }
    }

    public int hashCode() {
        int dataHash = this.data.hashCode();
        int pharmacistItemHash = this.pharmacistItem.hashCode();
        // Example: a data hash of 2 and an item hash of 5 give 2 * 31 + 5 = 67.
        return dataHash * 31 + pharmacistItemHash;
    }

    public String toString() {
        return "DrugstoreLoaded(data=" + this.data + ", pharmacistItem=" + this.pharmacistItem + ")";
    }
}
