/*
 * Immutable value object describing one planned activity: its identifiers, its TypeData and
 * SubjectData, date, time, note and two statuses. The constructor only stores its twelve
 * arguments, with no null checks. Every field is final, so an instance never changes after
 * creation. equals, hashCode and toString all walk the same twelve fields in the same order, so
 * any two objects that equals accepts also hash alike, provided the object fields that hashCode
 * dereferences are non-null.
 */
package app.plan.model;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityData {

    public final boolean isEditionBlocked;

    public final long dataId;


    public final long planId;

    public final long activityId;

    /**
     * Identyfikuje mobi activity.
     */
    public final String mobiActivityId;

    /**
     * Reprezentuje typ aktywnosci który sklada się z ActivityKind  oraz informacji czy aktywnosc jest wideokonferencja.
     */
    public final TypeData type;

    /**
     * Reprezentuje podmiot do którego odnosi sie aktywnosc.
     */
    public final SubjectData subject;

    /**
     * Data zaplanowanej aktywnosci
     */
    public final String activityDate;

    /**
     * Status planowania aktywnosci
     */
    public final ActivityVisitStatus activityPlanStatus;

    public final int itemStatus;

    /**
     * Notatka zaplanowanej aktywnosci
     */
    public final String note;

    public final String activityTime;

    /**
     * Parameter order differs from field order: itemStatus comes first, and subjectData is stored
     * in subject. dataId, planId and activityId are three adjacent longs, so swapping them still
     * compiles, and callers must match the positions exactly.
     */
    public ActivityData(int itemStatus,
                        long dataId,
                        long planId,
                        long activityId,
                        String mobiActivityId,
                        String activityDate,
                        String note,
                        String activityTime,
                        ActivityVisitStatus activityPlanStatus,
                        SubjectData subjectData,
                        TypeData type,
                        boolean isEditionBlocked) {
        this.itemStatus = itemStatus;
        this.dataId = dataId;
        this.planId = planId;
        this.activityId = activityId;
        this.mobiActivityId = mobiActivityId;
        this.activityDate = activityDate;
        this.activityPlanStatus = activityPlanStatus;
        this.note = note;
        this.activityTime = activityTime;
        this.subject = subjectData;
        this.type = type;
        this.isEditionBlocked = isEditionBlocked;
    }

    /**
     * Compares every field. The primitive ids are checked first as a cheap early exit.
     * Intrinsics.areEqual gives null-safe equality for the object fields, while activityPlanStatus
     * is compared by reference with != rather than with equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityData)) return false;
        ActivityData otherItem = (ActivityData) other;
        if (dataId != otherItem.dataId) return false;
        if (planId != otherItem.planId) return false;
        if (activityId != otherItem.activityId) return false;
        if (!Intrinsics.areEqual(mobiActivityId, otherItem.mobiActivityId)) return false;
        if (!Intrinsics.areEqual(type, otherItem.type)) return false;
        if (!Intrinsics.areEqual(subject, otherItem.subject)) return false;
        if (!Intrinsics.areEqual(activityDate, otherItem.activityDate)) return false;
        if (activityPlanStatus != otherItem.activityPlanStatus) return false;
        if (itemStatus != otherItem.itemStatus) return false;
        if (!Intrinsics.areEqual(note, otherItem.note)) return false;
        if (!Intrinsics.areEqual(activityTime, otherItem.activityTime)) return false;
        return isEditionBlocked == otherItem.isEditionBlocked;
    }

    /**
     * Folds the fields in equals order using the usual 31 multiplier. Only mobiActivityId is
     * null-guarded, counting as 0 when null; type, subject, activityDate, activityPlanStatus, note
     * and activityTime are dereferenced directly and must be non-null here. Example: two objects
     * that differ only in isEditionBlocked differ in the last step alone, where Boolean.hashCode
     * gives 1231 for true and 1237 for false, so their hashes differ by 6.
     */
    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so a dataId of 5 contributes exactly 5.
        int result = Long.hashCode(dataId);
        result = 31 * result + Long.hashCode(planId);
        result = 31 * result + Long.hashCode(activityId);
        result = 31 * result + (mobiActivityId == null ? 0 : mobiActivityId.hashCode());
        result = 31 * result + type.hashCode();
        result = 31 * result + subject.hashCode();
        result = 31 * result + activityDate.hashCode();
        result = 31 * result + activityPlanStatus.hashCode();
        result = 31 * result + itemStatus;
        result = 31 * result + note.hashCode();
        result = 31 * result + activityTime.hashCode();
        result = 31 * result + Boolean.hashCode(isEditionBlocked);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityData(" +
                "id=" + dataId + ", " +
                "planId=" + planId + ", " +
                "activityId=" + activityId + ", " +
                "mobiActivityId=" + mobiActivityId + ", " +
                "type=" + type + ", " +
                "subject=" + subject + ", " +
                "activityDate=" + activityDate + ", " +
                "activityPlanStatus=" + activityPlanStatus + ", " +
                "itemStatus=" + itemStatus + ", " +
                "note=" + note + ", " +
                "activityTime=" + activityTime + ", " +
                "isEditionBlocked=" + isEditionBlocked + ")";
    }
}
