/*
 * Planner view state wrapping the medical role's plan summary, equal to another only when both
 * summaries are equal.
 */
package planner.viewstate;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalRoleActivitiesSummary implements PlannerViewState {
    public final PlansSummary summary;

    /**
     * The summary is stored without a null check. equals tolerates null, but hashCode dereferences
     * summary, so it must be non-null before hashing.
     */
    public MedicalRoleActivitiesSummary(PlansSummary plansSummary) {
        this.summary = plansSummary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalRoleActivitiesSummary)) {
            return false;
        }
        MedicalRoleActivitiesSummary medicalRoleActivitiesSummary = (MedicalRoleActivitiesSummary) obj;
        if (Intrinsics.areEqual(summary, medicalRoleActivitiesSummary.summary)) {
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
        return "MedicalRoleActivitiesSummary(summary=" + summary + ")";
    }
}
