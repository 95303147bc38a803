/*
 * Immutable filter option that pairs an ActivitiesCountFilterValue with a selected flag, with
 * value-based equals, hashCode and toString.
 */
package app.landaren;

import kotlin.jvm.internal.Intrinsics;

public final class ActivitiesCountFilterOption {

    public final ActivitiesCountFilterValue value;
    public final boolean isSelected;

    public ActivitiesCountFilterOption(ActivitiesCountFilterValue value, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new option with the same value and the given flag, leaving the original unchanged;
     * a null input throws when its value is read.
     */
    public static ActivitiesCountFilterOption withSelection(ActivitiesCountFilterOption activitiesCountFilterOption, boolean isSelected) {
        return new ActivitiesCountFilterOption(activitiesCountFilterOption.value, isSelected);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivitiesCountFilterOption)) return false;

        ActivitiesCountFilterOption that = (ActivitiesCountFilterOption) o;
        if (this.value != that.value) return false;
        if (this.isSelected != that.isSelected) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an option whose value hashes
        // to h gets 31 * h + 1231 when selected.
        int result = this.value.hashCode();
        result = 31 * result + Boolean.hashCode(this.isSelected);
        return result;
    }

    @Override
    public String toString() {
        return "ActivitiesCountFilterOption(value="
                + this.value
                + ", "
                + "isSelected="
                + this.isSelected
                + ")";
    }
}
