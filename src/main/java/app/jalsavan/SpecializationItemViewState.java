/*
 * Immutable value that pairs one specialization item with its selected flag, and
 * SpecializationList turns each one into a ChoiceItem row. copy keeps the item and replaces only
 * the flag. equals and hashCode both use the item and the flag, so the same item selected and
 * unselected never compare equal.
 */
package app.jalsavan;

import app.items.FenreVioSpecializationItem;

public final class SpecializationItemViewState {
    public final FenreVioSpecializationItem specialization;
    public final boolean isSelected;

    public SpecializationItemViewState(FenreVioSpecializationItem specialization, boolean isSelected) {
        this.specialization = specialization;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new object built from the source's item and the passed flag, and the source keeps
     * its own flag, so a toggle produces a fresh state.
     */
    public static SpecializationItemViewState copy(SpecializationItemViewState specializationItemViewState, boolean selected) {
        FenreVioSpecializationItem spec = specializationItemViewState.specialization;
        N9.l_2.g(spec, "specialization");
        return new SpecializationItemViewState(spec, selected);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpecializationItemViewState)) {
            return false;
        }
        SpecializationItemViewState other = (SpecializationItemViewState) object;
        FenreVioSpecializationItem specialization = other.specialization;
        if (!N9.l_2.b(this.specialization, specialization)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 10 gives 310, plus Boolean.hashCode of 1231 for true or 1237
        // for false, so the result is 1541 or 1547.
        int i2 = this.specialization.hashCode() * 31;
        return Boolean.hashCode(this.isSelected) + i2;
    }

    @Override
    public final String toString() {
        return "MedicalSpecializationItemViewState(specialization=" + this.specialization + ", isSelected=" + this.isSelected + ")";
    }
}
