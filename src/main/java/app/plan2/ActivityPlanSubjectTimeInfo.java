/*
 * Value pair of the date a plan was generated for and an optional planned time for the subject,
 * with equality and hashing over both fields. generatedForDate is required, and subjectPlanTime
 * may be null.
 */
package app.plan2;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPlanSubjectTimeInfo {

    public final CalendarDate generatedForDate;
    public final CalendarDate subjectPlanTime;

    public ActivityPlanSubjectTimeInfo(CalendarDate generatedForDate, CalendarDate subjectPlanTime) {
        Intrinsics.checkNotNullParameter(generatedForDate, "generatedForDate");
        this.generatedForDate = generatedForDate;
        this.subjectPlanTime = subjectPlanTime;
    }

    @Override
    public String toString() {
        return "ActivityPlanSubjectTimeInfo(generatedForDate=" + this.generatedForDate + ", subjectPlanTime=" + this.subjectPlanTime + ")";
    }

    @Override
    public int hashCode() {
        // A null subjectPlanTime contributes 0, so the hash is then just
        // generatedForDate.hashCode() * 31.
        return this.generatedForDate.hashCode() * 31 + (this.subjectPlanTime == null ? 0 : this.subjectPlanTime.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityPlanSubjectTimeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedForDate, ((ActivityPlanSubjectTimeInfo) other).generatedForDate)) {
            return false;
        }
        // subjectPlanTime is compared null-safely, so a null value equals only another null.
        return Intrinsics.areEqual(this.subjectPlanTime, ((ActivityPlanSubjectTimeInfo) other).subjectPlanTime);
    }
}
