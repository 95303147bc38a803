/*
 * Records a finished activity as its ActivityHistoryInfo plus the CalendarDate it was done on,
 * compared, hashed and printed by both fields in that order.
 */
package app.valrevio;

import N9.l_2;
import calendar.CalendarDate;

public final class DoneActivityViewState {
    public final CalendarDate date;
    public final ActivityHistoryInfo info;

    public DoneActivityViewState(ActivityHistoryInfo activityHistoryInfo, CalendarDate calendarDate) {
        l_2.g(calendarDate, "date");
        this.info = activityHistoryInfo;
        this.date = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneActivityViewState)) {
            return false;
        }
        DoneActivityViewState doneActivityViewState = (DoneActivityViewState) obj;
        return l_2.b(this.info, doneActivityViewState.info) && l_2.b(this.date, doneActivityViewState.date);
    }

    @Override
    public final int hashCode() {
        // Neither field has a null branch here, so the hash is date.hashCode() + info.hashCode() *
        // 31 and needs both present, although the constructor passes only date to l_2.g.
        return this.date.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DoneActivityViewState(info=" + this.info + ", date=" + this.date + ")";
    }
}
