/*
 * Pairs an activity form state with a selected flag so a list of plan types can mark its chosen
 * entry. Equality and hashing cover both fields, so the same type selected and unselected are two
 * different values.
 */
package planner.activitytypes;

import N9.l_2;

import app.planner.activity.ActivityFormState;

public final class SelectablePlanType {
    public final ActivityFormState activityPlanType;
    public final boolean isSelected;

    public SelectablePlanType(ActivityFormState activityFormState, boolean isSelected) {
        l_2.g(activityFormState, "activityPlanType");
        this.activityPlanType = activityFormState;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectablePlanType)) {
            return false;
        }
        SelectablePlanType selectablePlanType = (SelectablePlanType) obj;
        if (!l_2.b(this.activityPlanType, selectablePlanType.activityPlanType)) {
            return false;
        }
        if (this.isSelected != selectablePlanType.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, a selected entry hashes to 31 times the form state's hash plus 1231, and
        // the unselected entry to the same product plus 1237.
        return Boolean.hashCode(this.isSelected) + (this.activityPlanType.hashCode() * 31);
    }

    public final String toString() {
        return "PlanType(activityPlanType=" + this.activityPlanType + ", isSelected=" + this.isSelected + ")";
    }
}
