/*
 * Pairs one ActivitiesCountFilterValue option with a selected flag. Equality, hash and text are
 * built from both fields.
 */
package app.torlario;

import app.landaren.ActivitiesCountFilterValue;

import N9.l_2;

public final class ActivitiesCountFilterViewState {
    public final boolean selected;
    public final ActivitiesCountFilterValue option;

    public ActivitiesCountFilterViewState(ActivitiesCountFilterValue activitiesCountFilterValue, boolean z) {
        l_2.g(activitiesCountFilterValue, "option");
        this.option = activitiesCountFilterValue;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivitiesCountFilterViewState)) {
            return false;
        }
        ActivitiesCountFilterViewState activitiesCountFilterViewState = (ActivitiesCountFilterViewState) other;
        ActivitiesCountFilterValue activitiesCountFilterValue = activitiesCountFilterViewState.option;
        ActivitiesCountFilterValue activitiesCountFilterValue2 = this.option;
        // Options are compared by reference with !=, not equals, so two distinct objects that are
        // equal by equals still make the states unequal.
        if (activitiesCountFilterValue2 != activitiesCountFilterValue) {
            return false;
        }
        return this.selected == activitiesCountFilterViewState.selected;
    }

    @Override
    public final int hashCode() {
        // Hash is option hash times 31 plus Boolean.hashCode(selected), which is 1231 for true and
        // 1237 for false. Two states that differ only in the flag therefore differ by 6.
        return Boolean.hashCode(this.selected) + (this.option.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The flag is printed under the label isSelected, not under its field name.
        return "ActivitiesCountFilterViewState(option=" + this.option + ", isSelected=" + this.selected + ")";
    }
}
