/*
 * Planner view state pairing a drugstore-role and a medical-role plan summary; equality requires
 * both summaries to match, and the hash folds them in that same order.
 */
package planner.viewstate;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalAndDrugstoreRoleActivitiesSummary implements PlannerViewState {
    public final PlansSummary drugstoreRoleSummary;
    public final PlansSummary medicalRoleSummary;

    /**
     * Neither argument is null-checked, but hashCode dereferences both, so neither may be null
     * once the state is hashed. Swapping the two arguments gives an unequal state unless both
     * summaries are equal.
     */
    public MedicalAndDrugstoreRoleActivitiesSummary(PlansSummary drugstoreRoleSummary, PlansSummary medicalRoleSummary) {
        this.drugstoreRoleSummary = drugstoreRoleSummary;
        this.medicalRoleSummary = medicalRoleSummary;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalAndDrugstoreRoleActivitiesSummary)) {
            return false;
        }
        MedicalAndDrugstoreRoleActivitiesSummary medicalAndDrugstoreRoleActivitiesSummary = (MedicalAndDrugstoreRoleActivitiesSummary) obj;
        if (Intrinsics.areEqual(drugstoreRoleSummary, medicalAndDrugstoreRoleActivitiesSummary.drugstoreRoleSummary) && Intrinsics.areEqual(medicalRoleSummary, medicalAndDrugstoreRoleActivitiesSummary.medicalRoleSummary)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Order matters: a drugstore hash H1 and a medical hash H2 give H1*31+H2, so a swapped
        // pair usually hashes differently.
        return (drugstoreRoleSummary.hashCode() * 31) + medicalRoleSummary.hashCode();
    }

    public String toString() {
        return "MedicalAndDrugstoreRoleActivitiesSummary(drugstoreRoleSummary=" + drugstoreRoleSummary + ", medicalRoleSummary=" + medicalRoleSummary + ")";
    }
}
