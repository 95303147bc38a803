/*
 * Contract for checking a calendar date under a given gate state and returning a validation
 * result.
 */
package app.datevalidation;

import calendar.CalendarDate;

import gates.GateState;

public interface DateValidator {
    ActivityDateValidationResult validate(CalendarDate date, GateState gateState);
}
