/*
 * Action and UiEvent carrying the chosen CalendarDate. The constructor stores it with no check.
 */
package app.plans.actions;

import app.util.StringUtils;

import N9.l_2;

import calendar.CalendarDate;

public final class SelectDate implements Action, UiEvent {
    public final CalendarDate selectedDate;

    public SelectDate(CalendarDate calendarDate) {
        this.selectedDate = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDate)) {
            return false;
        }
        SelectDate other = (SelectDate) obj;
        if (!l_2.b(this.selectedDate, other.selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences selectedDate with no null test, so hashing needs a non-null date.
        return this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        // Produces SelectDate(selectedDate=...) through StringUtils.concat.
        return StringUtils.concat(new StringBuilder("SelectDate(selectedDate="), this.selectedDate, ")");
    }
}
