/*
 * Pairs a month's CalendarDate with a TabState as an immutable value whose equality and hash cover
 * both fields.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

public final class MonthItem {

    public final CalendarDate date;
    public final TabState tabState;
    
    public MonthItem(CalendarDate calendarDate, TabState tabState) {
        this.date = calendarDate;
        this.tabState = tabState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthItem)) {
            return false;
        }
        CalendarDate calendarDate = ((MonthItem) other).date;
        if (!Intrinsics.areEqual(this.date, calendarDate)) {
            return false;
        }
        TabState thisTabState = this.tabState;
        TabState otherTabState = ( (MonthItem) other).tabState;
        return Intrinsics.areEqual(thisTabState, otherTabState);
    }

    public int hashCode() {
        int result = this.date.hashCode();
        // Both fields are dereferenced here, so a null date or tabState throws a
        // NullPointerException, while equals accepts nulls through Intrinsics.areEqual.
        return (result * 31) + tabState.hashCode();
    }

    public String toString() {
        return "MonthItem(date=" + this.date + ", tabState=" + this.tabState + ')';
    }
}
