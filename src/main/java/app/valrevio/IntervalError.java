/*
 * ValreVioState carrying the CalendarDate given as availableDate. Equality under l_2.b and the
 * hash rest on that date alone. An IntervalInfo with the same date never equals it, because equals
 * checks for this exact type.
 */
package app.valrevio;

import app.util.StringUtils;
import calendar.CalendarDate;
import N9.l_2;

public final class IntervalError implements ValreVioState {
    public final CalendarDate availableDate;

    public IntervalError(CalendarDate calendarDate) {
        l_2.g(calendarDate, "availableDate");
        this.availableDate = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalError)) {
            return false;
        }
        return l_2.b(this.availableDate, ((IntervalError) obj).availableDate);
    }

    @Override
    public final int hashCode() {
        return this.availableDate.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("IntervalError(availableDate="), this.availableDate, ")");
    }
}
