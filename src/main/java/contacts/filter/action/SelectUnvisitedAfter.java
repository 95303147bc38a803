/*
 * Contacts filter action carrying a CalendarDate for the unvisited-after filter, where a null date
 * is allowed throughout: equality uses the null-safe areEqual, and hashCode maps null to 0.
 */
package contacts.filter.action;

import calendar.CalendarDate;
import kotlin.jvm.internal.Intrinsics;

public final class SelectUnvisitedAfter implements ContactsFilterAction {

    public final CalendarDate date;

    public SelectUnvisitedAfter(CalendarDate calendarDate) {
        // Stored without a null check; toString then prints date=null.
        this.date = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectUnvisitedAfter)) {
            return false;
        }
        SelectUnvisitedAfter selectUnvisitedAfter = (SelectUnvisitedAfter) obj;
        return Intrinsics.areEqual(this.date, selectUnvisitedAfter.date);
    }

    public final int hashCode() {
        CalendarDate calendarDate = this.date;
        if (calendarDate == null) {
            return 0;
        }
        return calendarDate.hashCode();
    }

    public final String toString() {
        return "SelectUnvisitedAfter(date=" + this.date + ")";
    }
}
