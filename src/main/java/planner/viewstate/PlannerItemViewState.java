/*
 * Immutable state for an editable planner item, holding ids, type, subject, date and time strings,
 * visit status, note, an integer item status and an edit-block flag. The constructor null-checks
 * six reference fields, and mobiActivityId may be null. equals compares all twelve fields and
 * hashCode folds the same twelve in the same order with multiplier 31. The two stay consistent
 * only if any added field goes into both.
 */
package planner.viewstate;

import app.plan.model.ActivityVisitStatus;
import app.plan.model.SubjectData;
import app.plan.model.TypeData;
import kotlin.jvm.internal.Intrinsics;

public final class PlannerItemViewState {
    public final ActivityVisitStatus activityPlanStatus;
    public final String activityTime;
    public final String activityDate;
    public final long id;
    public final long activityId;
    public final String mobiActivityId;
    public final TypeData type;
    public final boolean isEditionBlocked;
    public final String note;
    public final SubjectData subject;
    public final long planId;
    public final int itemStatus;

    /**
     * Argument order starts with itemStatus and ends with isEditionBlocked, unlike the field
     * declarations. id, planId and activityId are three adjacent longs, so swapping any of them
     * compiles silently.
     */
    public PlannerItemViewState(int itemStatus, long id, long planId, long activityId, String mobiActivityId, String activityDate, String activityTime, String note, ActivityVisitStatus activityPlanStatus, SubjectData subject, TypeData type, boolean isEditionBlocked) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(activityDate, "activityDate");
        Intrinsics.checkNotNullParameter(activityPlanStatus, "activityPlanStatus");
        Intrinsics.checkNotNullParameter(activityTime, "activityTime");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.planId = planId;
        this.activityId = activityId;
        this.mobiActivityId = mobiActivityId;
        this.type = type;
        this.subject = subject;
        this.activityDate = activityDate;
        this.activityPlanStatus = activityPlanStatus;
        this.activityTime = activityTime;
        this.note = note;
        this.itemStatus = itemStatus;
        this.isEditionBlocked = isEditionBlocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerItemViewState)) {
            return false;
        }
        PlannerItemViewState plannerItemViewState = (PlannerItemViewState) obj;
        // activityPlanStatus is compared by reference with ==. The nullable mobiActivityId goes
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id == plannerItemViewState.id && planId == plannerItemViewState.planId && this.activityId == plannerItemViewState.activityId && Intrinsics.areEqual(this.mobiActivityId, plannerItemViewState.mobiActivityId) && Intrinsics.areEqual(this.type, plannerItemViewState.type) && Intrinsics.areEqual(this.subject, plannerItemViewState.subject) && Intrinsics.areEqual(this.activityDate, plannerItemViewState.activityDate) && this.activityPlanStatus == plannerItemViewState.activityPlanStatus && Intrinsics.areEqual(this.activityTime, plannerItemViewState.activityTime) && Intrinsics.areEqual(this.note, plannerItemViewState.note) && this.itemStatus == plannerItemViewState.itemStatus && this.isEditionBlocked == plannerItemViewState.isEditionBlocked) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int mobiActivityIdHash;
        int idHash = Long.hashCode(this.id) * 31;
        int planIdHash = Long.hashCode(planId);
        int activityIdHash = Long.hashCode(this.activityId);
        String mobiId = this.mobiActivityId;
        // A null mobiActivityId contributes 0 to the fold, matching equals, where two nulls count
        // as equal.
        if (mobiId == null) {
            mobiActivityIdHash = 0;
        } else {
            mobiActivityIdHash = mobiId.hashCode();
        }
        // The last two terms add Integer.hashCode(itemStatus), which is itemStatus itself, and
        // Boolean.hashCode, which is 1231 for true and 1237 for false. So blocking edits on an
        // otherwise equal item lowers the final hash by 6.
        return ((((((((((idHash + planIdHash) * 31 + activityIdHash) * 31 + mobiActivityIdHash) * 31 + this.type.hashCode()) * 31 + this.subject.hashCode()) * 31 + this.activityDate.hashCode()) * 31 + this.activityPlanStatus.hashCode()) * 31 + this.activityTime.hashCode()) * 31 + this.note.hashCode()) * 31 + Integer.hashCode(this.itemStatus)) * 31 + Boolean.hashCode(this.isEditionBlocked);
    }

    @Override
    public String toString() {
        return "PlannerItemViewState(id=" + this.id + ", planId=" + planId + ", activityId=" + this.activityId + ", mobiActivityId=" + this.mobiActivityId + ", type=" + this.type + ", subject=" + this.subject + ", activityDate=" + this.activityDate + ", activityPlanStatus=" + this.activityPlanStatus + ", activityTime=" + this.activityTime + ", note=" + this.note + ", itemStatus=" + this.itemStatus + ", isEditionBlocked=" + this.isEditionBlocked + ")";
    }
}
