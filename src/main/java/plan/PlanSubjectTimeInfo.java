/*
 * Holds the date a subject plan was generated for, together with an optional planned time, both as
 * CalendarDate values. The constructor rejects a null generatedForDate, while subjectPlanTime may
 * be null, and equals, hashCode and toString all handle its absence.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

public final class PlanSubjectTimeInfo {

    public final CalendarDate generatedForDate;
    public final CalendarDate subjectPlanTime;


    public PlanSubjectTimeInfo(CalendarDate calendarDate, CalendarDate subjectPlanTime) {
        // Kotlin's null check throws at construction and names the parameter. Every instance
        // therefore has a non-null generatedForDate, which lets hashCode dereference it.
        Intrinsics.checkNotNullParameter(calendarDate, "generatedForDate");
        this.generatedForDate = calendarDate;
        this.subjectPlanTime = subjectPlanTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanSubjectTimeInfo)) {
            return false;
        }
        CalendarDate calendarDate = ((PlanSubjectTimeInfo) other).generatedForDate;
        if (!Intrinsics.areEqual(this.generatedForDate, calendarDate)) {
            return false;
        }
        CalendarDate thisPlanTime = this.subjectPlanTime;
        CalendarDate otherPlanTime = ( (PlanSubjectTimeInfo) other).subjectPlanTime;
        return Intrinsics.areEqual(thisPlanTime, otherPlanTime);
    }

    public int hashCode() {
        int result = this.generatedForDate.hashCode();
        // A null subjectPlanTime contributes 0, so for a generatedForDate hash of 5 the result is
        // 5 * 31 = 155.
        return ((result * 31) + (this.subjectPlanTime != null ? this.subjectPlanTime.hashCode() : 0));
    }

    public String toString() {
        return "PlanSubjectTimeInfoDTO(generatedForDate=" + this.generatedForDate + ", subjectPlanTime=" + this.subjectPlanTime + ')';
    }
}
