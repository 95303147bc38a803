/*
 * Immutable pair of a pharmacist item and its selected flag, which PharmacistList maps to a
 * ChoiceItem row. The constructor passes the pharmacist through N9.l_2.g with its name, and copy
 * reuses the same item with a new flag. equals and hashCode compare both fields.
 */
package app.pharmacist3;

import app.items.PharmacistItem;

public final class PharmacistItemViewState {
    public final PharmacistItem pharmacist;
    public final boolean isSelected;

    public PharmacistItemViewState(PharmacistItem pharmacist, boolean isSelected) {
        N9.l_2.g(pharmacist, "pharmacist");
        this.pharmacist = pharmacist;
        this.isSelected = isSelected;
    }

    /**
     * The result is a new object and the source stays as it was, so a changed flag gives a state
     * that equals treats as different.
     */
    public static PharmacistItemViewState copy(PharmacistItemViewState pharmacistItemViewState, boolean z) {
        PharmacistItem pharmacist = pharmacistItemViewState.pharmacist;
        N9.l_2.g(pharmacist, "pharmacist");
        return new PharmacistItemViewState(pharmacist, z);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PharmacistItemViewState)) {
            return false;
        }
        PharmacistItemViewState other = (PharmacistItemViewState) object;
        PharmacistItem pharmacist = other.pharmacist;
        if (!N9.l_2.b(this.pharmacist, pharmacist)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 7 gives 217, plus 1231 when selected or 1237 when not, so the
        // result is 1448 or 1454.
        int i2 = this.pharmacist.hashCode() * 31;
        return Boolean.hashCode(this.isSelected) + i2;
    }

    @Override
    public final String toString() {
        return "PharmacistItemViewState(pharmacist=" + this.pharmacist + ", isSelected=" + this.isSelected + ")";
    }
}
