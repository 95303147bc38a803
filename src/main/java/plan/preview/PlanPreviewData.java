/*
 * Immutable preview of a plan: the ActivityPlan, its error strings and extra subject info, all
 * three required through l_2.g. equals compares the fields in that order, and hashCode combines
 * them in the same order.
 */
package plan.preview;

import A0.x0_2;

import N9.l_2;

import app.planner.activityplan.ActivityPlan;

import java.util.List;

public final class PlanPreviewData {
    public final ActivityPlan activityPlan;
    public final List<String> planErrors;
    public final SubjectAdditionalInfo subjectAdditionalInfo;

    public PlanPreviewData(ActivityPlan activityPlan, List<String> planErrors, SubjectAdditionalInfo subjectAdditionalInfo) {
        l_2.g(activityPlan, "activityPlan");
        l_2.g(planErrors, "planErrors");
        l_2.g(subjectAdditionalInfo, "subjectAdditionalInfo");
        this.activityPlan = activityPlan;
        this.planErrors = planErrors;
        this.subjectAdditionalInfo = subjectAdditionalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanPreviewData)) {
            return false;
        } else {
            PlanPreviewData that = (PlanPreviewData)other;
            if (!l_2.b(activityPlan, that.activityPlan)) {
                return false;
            } else if (!l_2.b(planErrors, that.planErrors)) {
                return false;
            } else if (!l_2.b(subjectAdditionalInfo, that.subjectAdditionalInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The activityPlan hash times 31, then planErrors folded in by x0_2.f with multiplier 31,
        // then subjectAdditionalInfo's hash added last, so every field compared in equals affects
        // the result.
        int planHash = activityPlan.hashCode() * 31;
        int hash = x0_2.f(planErrors, planHash, 31);
        return subjectAdditionalInfo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Concatenates each field's own toString, so the output nests the plan and info texts.
        return "PlanPreviewData(activityPlan=" + activityPlan + ", planErrors=" + planErrors + ", subjectAdditionalInfo=" + subjectAdditionalInfo + ")";
    }
}
