/*
 * Immutable value that pairs a pharmacist with whether it is selected, with equality and hashing
 * over both fields.
 */
package app.activities.pharmacists;

import pharmacy.Pharmacist2;

public final class PharmacistOnTaskViewState {
    public final Pharmacist2 pharmacist;
    public final boolean isSelected;

    public PharmacistOnTaskViewState(Pharmacist2 pharmacist, boolean isSelected) {
        this.pharmacist = pharmacist;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmacistOnTaskViewState)) {
            return false;
        }
        PharmacistOnTaskViewState pharmacistOnTaskViewState = (PharmacistOnTaskViewState) obj;
        return N9.l_2.b(this.pharmacist, pharmacistOnTaskViewState.pharmacist) && this.isSelected == pharmacistOnTaskViewState.isSelected;
    }

    public final int hashCode() {
        // Calls pharmacist.hashCode() directly, so a null pharmacist throws here. Example: a
        // pharmacist hash of 2 with isSelected true gives 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isSelected) + (this.pharmacist.hashCode() * 31);
    }

    public final String toString() {
        return "PharmacistOnTaskViewState(pharmacist=" + this.pharmacist + ", isSelected=" + this.isSelected + ")";
    }
}
