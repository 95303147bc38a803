/*
 * Immutable display record for one planner entry, combining identifiers, type, date and time
 * strings, visit status, subject type, note and plan status. The constructor rejects null for the
 * six reference fields it checks and stores the rest as given. equals compares all twelve fields,
 * and hashCode folds the same twelve with multiplier 31 in the order equals checks them, so equal
 * instances hash alike.
 */
package planner.viewstate;

import app.plan.model.ActivityVisitStatus;
import app.plan.model.TypeData;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import status.PlanStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Display data for one planner entry. mobiActivityId and quasaTorDayInfo may be null, and hashCode
 * maps them to 0.
 */
public final class PlannerItemInfoViewState {
    public final ActivitySubjectType activitySubjectType;
    public final String activityTime;
    public final String activityDate;
    public final long id;
    public final long activityId;
    public final String mobiActivityId;
    public final TypeData type;
    public final String note;
    public final String quasaTorDayInfo;
    public final ActivityVisitStatus activityPlanStatus;
    public final PlanStatus status;
    public final long planId;

    /**
     * Argument order differs from field order: id, planId, activityId, mobiActivityId, type,
     * activityDate, activityPlanStatus, activityTime, quasaTorDayInfo, activitySubjectType, note,
     * status. Putting two longs or two Strings in each other's slots still compiles. status is not
     * null-checked here, yet hashCode calls status.hashCode(), so a null status can be stored but
     * not hashed.
     */
    public PlannerItemInfoViewState(long id, long planId, long activityId, String mobiActivityId, TypeData type, String activityDate, ActivityVisitStatus activityPlanStatus, String activityTime, String quasaTorDayInfo, ActivitySubjectType activitySubjectType, String note, PlanStatus status) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(activityDate, "activityDate");
        Intrinsics.checkNotNullParameter(activityPlanStatus, "activityPlanStatus");
        Intrinsics.checkNotNullParameter(activityTime, "activityTime");
        Intrinsics.checkNotNullParameter(activitySubjectType, "activitySubjectType");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.planId = planId;
        this.activityId = activityId;
        this.mobiActivityId = mobiActivityId;
        this.type = type;
        this.activityDate = activityDate;
        this.activityPlanStatus = activityPlanStatus;
        this.activityTime = activityTime;
        this.quasaTorDayInfo = quasaTorDayInfo;
        this.activitySubjectType = activitySubjectType;
        this.note = note;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerItemInfoViewState)) {
            return false;
        }
        PlannerItemInfoViewState plannerItemInfoViewState = (PlannerItemInfoViewState) obj;
        // activityPlanStatus, activitySubjectType and status are compared by reference with ==.
        // The strings, type and nullable ids go through Intrinsics.areEqual, which also treats two
        // nulls as equal.
        if (id == plannerItemInfoViewState.id && planId == plannerItemInfoViewState.planId && activityId == plannerItemInfoViewState.activityId && Intrinsics.areEqual(mobiActivityId, plannerItemInfoViewState.mobiActivityId) && Intrinsics.areEqual(type, plannerItemInfoViewState.type) && Intrinsics.areEqual(activityDate, plannerItemInfoViewState.activityDate) && activityPlanStatus == plannerItemInfoViewState.activityPlanStatus && Intrinsics.areEqual(activityTime, plannerItemInfoViewState.activityTime) && Intrinsics.areEqual(quasaTorDayInfo, plannerItemInfoViewState.quasaTorDayInfo) && activitySubjectType == plannerItemInfoViewState.activitySubjectType && Intrinsics.areEqual(note, plannerItemInfoViewState.note) && status == plannerItemInfoViewState.status) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int mobiActivityIdHash;
        // Pre-multiplying by 31 here lets the next step add planIdHash, giving the usual
        // id*31+planId start. For id 7 and planId 2 this is 7*31+2 = 219, since Long.hashCode of a
        // small non-negative long is the value itself.
        int idHash = Long.hashCode(id) * 31;
        int planIdHash = Long.hashCode(planId);
        int activityIdHash = Long.hashCode(activityId);
        String mobiId = mobiActivityId;
        // Stays 0 when quasaTorDayInfo is null.
        int quasaTorDayInfoHash = 0;
        if (mobiId == null) {
            mobiActivityIdHash = 0;
        } else {
            mobiActivityIdHash = mobiId.hashCode();
        }
        // The fold stops after type and continues in timeHash, so splitting it into two
        // expressions gives the same result as one long chain.
        int typeHash = ((((((idHash + planIdHash) * 31) + activityIdHash) * 31) + mobiActivityIdHash) * 31) + type.hashCode();
        int timeHash = (((((typeHash * 31) + activityDate.hashCode()) * 31) + activityPlanStatus.hashCode()) * 31) + activityTime.hashCode();
        String quasaTorInfo = quasaTorDayInfo;
        if (quasaTorInfo != null) {
            quasaTorDayInfoHash = quasaTorInfo.hashCode();
        }
        // Finishes the fold with quasaTorDayInfo, activitySubjectType, note and status. Any new
        // field must be added to equals and to this chain in the same position.
        return (((((((timeHash * 31) + quasaTorDayInfoHash) * 31) + activitySubjectType.hashCode()) * 31) + note.hashCode()) * 31) + status.hashCode();
    }

    @Override
    public String toString() {
        return "PlannerItemInfoViewState(id=" + id + ", planId=" + planId + ", activityId=" + activityId + ", mobiActivityId=" + mobiActivityId + ", type=" + type + ", activityDate=" + activityDate + ", activityPlanStatus=" + activityPlanStatus + ", activityTime=" + activityTime + ", quasaTorDayInfo=" + quasaTorDayInfo + ", activitySubjectType=" + activitySubjectType + ", note=" + note + ", status=" + status + ")";
    }
}
