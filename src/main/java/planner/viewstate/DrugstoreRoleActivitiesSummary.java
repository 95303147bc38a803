/*
 * Planner view state carrying one plan summary for the drugstore role, with value equality that
 * delegates to the wrapped PlansSummary, so two states with equal counts compare and hash alike.
 */
package planner.viewstate;

import kotlin.jvm.internal.Intrinsics;

public final class DrugstoreRoleActivitiesSummary implements PlannerViewState {
    public final PlansSummary summary;

    /**
     * The summary is stored without a null check. equals tolerates null through
     * Intrinsics.areEqual, but hashCode dereferences summary, so it must be non-null before the
     * state is hashed.
     */
    public DrugstoreRoleActivitiesSummary(PlansSummary plansSummary) {
        this.summary = plansSummary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugstoreRoleActivitiesSummary)) {
            return false;
        }
        DrugstoreRoleActivitiesSummary drugstoreRoleActivitiesSummary = (DrugstoreRoleActivitiesSummary) obj;
        if (Intrinsics.areEqual(summary, drugstoreRoleActivitiesSummary.summary)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return summary.hashCode();
    }

    @Override
    public String toString() {
        return "DrugstoreRoleActivitiesSummary(summary=" + summary + ")";
    }
}
