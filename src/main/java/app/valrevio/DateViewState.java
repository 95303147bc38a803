/*
 * Copies are made through a(), where mask bits choose which fields come from the source instead of
 * the passed arguments. The three-argument constructor uses the same bit layout to choose
 * defaults: bit 1 for the date and bit 2 for the errors.
 */
package app.valrevio;

import A9.z_2;
import N9.l_2;
import calendar.CalendarDate;

import java.util.List;

/**
 * A date and the ValreVioState errors tied to it. value may be null and hashes as 0; errors is
 * hashed without a null branch.
 */
public final class DateViewState {
    public final List<ValreVioState> errors;
    public final CalendarDate value;

    /**
     * Mask 3 sets both bits, so the result has a null value and z_2.v as errors.
     */
    public DateViewState() {
        this(null, null, 3);
    }

    public DateViewState(List errors, CalendarDate calendarDate) {
        l_2.g(errors, "errors");
        this.value = calendarDate;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateViewState)) {
            return false;
        }
        DateViewState dateViewState = (DateViewState) obj;
        return l_2.b(this.value, dateViewState.value) && l_2.b(this.errors, dateViewState.errors);
    }

    @Override
    public final int hashCode() {
        CalendarDate calendarDate = this.value;
        return this.errors.hashCode() + ((calendarDate == null ? 0 : calendarDate.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DateViewState(value=" + this.value + ", errors=" + this.errors + ")";
    }

    // Bits set in mask select the arguments that take their default value.
    public DateViewState(CalendarDate calendarDate, List errors, int mask) {
        // The delegated constructor takes errors before the date, the reverse of this
        // constructor's parameter order.
        this((mask & 2) != 0 ? z_2.v : errors, (mask & 1) != 0 ? null : calendarDate);
    }

    /**
     * Bit 1 keeps the source's value and bit 2 its errors; for example a(s, d, null, 2) yields a
     * state with date d and s.errors, while mask 0 takes both arguments as given.
     */
    public static DateViewState a(DateViewState dateViewState, CalendarDate calendarDate, List errors, int mask) {
        if ((mask & 1) != 0) {
            calendarDate = dateViewState.value;
        }
        if ((mask & 2) != 0) {
            errors = dateViewState.errors;
        }
        dateViewState.getClass();
        l_2.g(errors, "errors");
        return new DateViewState(errors, calendarDate);
    }
}
