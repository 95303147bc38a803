/*
 * Action carrying freshly loaded map content: the dates that have entries and the items to draw.
 * Both must be non-null, and equality and hash use both.
 */
package app.planner.map2;

import kotlin.jvm.internal.Intrinsics;
import planner.map.PlannerMapItem;

import java.util.List;
import java.util.Set;

public final class RefreshMapDataAction implements MapAction {
    public final Set<Long> calendarDates;
    public final List<PlannerMapItem> plannerMapItems;

    /**
     * Parameters come list first, then set, the reverse of the field order; both are raw types, so
     * element types are not checked here.
     */
    public RefreshMapDataAction(List list, Set set) {
        // The set is checked first, so when both are null the error names calendarDates.
        Intrinsics.checkNotNullParameter(set, "calendarDates");
        Intrinsics.checkNotNullParameter(list, "plannerMapItems");
        this.calendarDates = set;
        this.plannerMapItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshMapDataAction)) {
            return false;
        }
        RefreshMapDataAction refreshMapDataAction = (RefreshMapDataAction) obj;
        if (!Intrinsics.areEqual(this.calendarDates, refreshMapDataAction.calendarDates) || !Intrinsics.areEqual(this.plannerMapItems, refreshMapDataAction.plannerMapItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.calendarDates.hashCode() * 31;
        // Set hash times 31 plus list hash; for an empty set and an empty list that is 0*31+1 = 1.
        return this.plannerMapItems.hashCode() + i;
    }

    public final String toString() {
        return "RefreshMapDataAction(calendarDates=" + this.calendarDates + ", plannerMapItems=" + this.plannerMapItems + ")";
    }
}
