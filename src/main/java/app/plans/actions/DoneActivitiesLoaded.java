/*
 * An Action carrying a list of ActivityDTO. The caller's list reference is stored as given, so
 * later changes to that list show in this object, its equality and its hash.
 */
package app.plans.actions;

import N9.l_2;

import Y2.d_2;

import app.report.dto.ActivityDTO;

import java.util.List;

public final class DoneActivitiesLoaded implements Action {
    public final List<ActivityDTO> activities;

    public DoneActivitiesLoaded(List<ActivityDTO> list) {
        l_2.g(list, "activities");
        this.activities = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneActivitiesLoaded)) {
            return false;
        }
        DoneActivitiesLoaded other = (DoneActivitiesLoaded) obj;
        if (!l_2.b(this.activities, other.activities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, so the same activities in another order give a
        // different hash.
        return this.activities.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.b(new StringBuilder("DoneActivitiesLoaded(activities="), this.activities, ")");
    }
}
