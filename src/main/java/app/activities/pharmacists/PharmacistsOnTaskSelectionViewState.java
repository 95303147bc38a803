/*
 * Holds the pharmacists shown for a task selection together with a flag telling whether the
 * missing-pharmacist option is selected, and gives both fields value-based equality, hashing and a
 * string form.
 */
package app.activities.pharmacists;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PharmacistsOnTaskSelectionViewState {
    public final boolean isMissingPharmacistSelected;
    public final List<PharmacistOnTaskViewState> pharmacists;

    public PharmacistsOnTaskSelectionViewState(List<PharmacistOnTaskViewState> pharmacists, boolean isMissingPharmacistSelected) {
        // A null list throws a Kotlin null-check exception before either field is set; the boolean
        // needs no check.
        Intrinsics.checkNotNullParameter(pharmacists, "pharmacists");
        this.isMissingPharmacistSelected = isMissingPharmacistSelected;
        this.pharmacists = pharmacists;
    }

    @Override
    public final String toString() {
        return "PharmacistsOnTaskSelectionViewState(isMissingPharmacistSelected=" + this.isMissingPharmacistSelected + ", pharmacists=" + this.pharmacists + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the list's hash, e.g. false gives 1237 * 31 =
        // 38347 before the list hash is added, with ordinary int wrap-around.
        int iHashCode = Boolean.hashCode(this.isMissingPharmacistSelected) * 31;
        return iHashCode + this.pharmacists.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the flag must match and the lists must be
        // equal under Kotlin's null-aware comparison.
        if (this != other) {
            if (!(other instanceof PharmacistsOnTaskSelectionViewState)) {
                return false;
            }
            PharmacistsOnTaskSelectionViewState pharmacistsOnTaskSelectionViewState = (PharmacistsOnTaskSelectionViewState) other;
            if (this.isMissingPharmacistSelected != pharmacistsOnTaskSelectionViewState.isMissingPharmacistSelected || !Intrinsics.areEqual(this.pharmacists, pharmacistsOnTaskSelectionViewState.pharmacists)) {
                return false;
            }
        }
        return true;
    }
}
