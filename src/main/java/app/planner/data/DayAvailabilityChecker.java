/*
 * Decides whether an activity date is allowed for a given gate state. A date passes when DateUtils
 * reports it before now or within the range between a bound derived from the gate's day count and
 * the current date.
 */
package app.planner.data;

import app.datevalidation.ActivityDateValidationResult;
import app.datevalidation.DateValidator;
import app.datevalidation.GateLimits;
import app.datevalidation.GateSource;
import app.util4.DateUtils;
import calendar.CalendarDate;
import gates.GateState;
import kotlin.jvm.internal.Intrinsics;

public final class DayAvailabilityChecker implements DateValidator {
    public final GateSource dayCounter;

    /**
     * The constructor only accepts GateLimits, which is what keeps the cast in validate from
     * failing even though the field is typed GateSource.
     */
    public DayAvailabilityChecker(GateLimits gateLimits) {
        this.dayCounter = gateLimits;
    }

    @Override
    public final ActivityDateValidationResult validate(CalendarDate calendarDate, GateState gateState) {
        Intrinsics.checkNotNullParameter(calendarDate, "date");
        int gateFor = ((GateLimits) this.dayCounter).gateFor(gateState);
        CalendarDate plusDays = new CalendarDate().T().H(gateFor);
        // Passing gives a default ActivityDateValidationResult; failing gives one built from the
        // day count and false, so with a gate count of 3 the failure carries 3.
        return (DateUtils.isBeforeNow(calendarDate) || DateUtils.isWithinRange(calendarDate, plusDays, new CalendarDate().T())) ? new ActivityDateValidationResult() : new ActivityDateValidationResult(gateFor, false);
    }
}
