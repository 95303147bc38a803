/*
 * Same layout as IntervalError but a separate ValreVioState type, so an IntervalInfo and an
 * IntervalError with the same availableDate are not equal; equality and hashing rest only on
 * availableDate.
 */
package app.valrevio;

import app.util.StringUtils;
import calendar.CalendarDate;
import N9.l_2;

public final class IntervalInfo implements ValreVioState {
    public final CalendarDate availableDate;

    public IntervalInfo(CalendarDate calendarDate) {
        l_2.g(calendarDate, "availableDate");
        this.availableDate = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalInfo)) {
            return false;
        }
        return l_2.b(this.availableDate, ((IntervalInfo) obj).availableDate);
    }

    @Override
    public final int hashCode() {
        return this.availableDate.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("IntervalInfo(availableDate="), this.availableDate, ")");
    }
}
