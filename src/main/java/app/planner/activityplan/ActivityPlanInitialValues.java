/*
 * Immutable holder of an optional calendar date, a note and a flag saying whether a time must be
 * given, with equality based on those values.
 */
package app.planner.activityplan;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPlanInitialValues {
    public final CalendarDate date;
    public final String note;
    public final boolean isTimeRequired;

    /**
     * note must be non-null or Intrinsics throws, while date may be null.
     */
    public ActivityPlanInitialValues(CalendarDate date, String note, boolean isTimeRequired) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.date = date;
        this.note = note;
        this.isTimeRequired = isTimeRequired;
    }

    /**
     * Equal when it is the same instance or when all three fields match. Two null dates count as
     * equal through Intrinsics.areEqual.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActivityPlanInitialValues) {
                ActivityPlanInitialValues that = (ActivityPlanInitialValues)o;
                if (Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.note, that.note) && this.isTimeRequired == that.isTimeRequired) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        CalendarDate date = this.date;
        // A null date contributes 0. Two instances with null dates, the same note and the same
        // flag therefore share a hash, as equals requires.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        result = (result + this.note.hashCode()) * 31;
        return Boolean.hashCode(this.isTimeRequired) + result;
    }

    public String toString() {
        return "ActivityPlanInitialValues(date=" + this.date + ", note=" + this.note + ", isTimeRequired=" + this.isTimeRequired + ')';
    }
}
