/*
 * Event raised when a calendar date is picked, pairing the non-null date with whether the map was
 * locked at that moment; equality and hashing cover both fields.
 */
package app.planner.map2;

import calendar.CalendarDate;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateClick implements MapEvent {
    public final boolean isMapLocked;
    public final CalendarDate selectedDate;

    /**
     * A null date throws NullPointerException naming selectedDate before any field is set; the
     * lock flag has no constraint.
     */
    public CalendarDateClick(CalendarDate calendarDate, boolean z) {
        Intrinsics.checkNotNullParameter(calendarDate, "selectedDate");
        this.selectedDate = calendarDate;
        this.isMapLocked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDateClick)) {
            return false;
        }
        CalendarDateClick calendarDateClick = (CalendarDateClick) obj;
        if (!Intrinsics.areEqual(this.selectedDate, calendarDateClick.selectedDate) || this.isMapLocked != calendarDateClick.isMapLocked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Date hash times 31 plus the flag's hash, which per Boolean.hashCode is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.isMapLocked) + (this.selectedDate.hashCode() * 31);
    }

    public final String toString() {
        return "CalendarDateClick(selectedDate=" + this.selectedDate + ", isMapLocked=" + this.isMapLocked + ")";
    }
}
