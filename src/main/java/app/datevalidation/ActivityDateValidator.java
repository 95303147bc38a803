/*
 * Checks a date against a gate limit chosen from the gate state, returning a passing result or a
 * failing one that carries the gate.
 */
package app.datevalidation;

import N9.l_2;

import app.util4.DateUtils;

import calendar.CalendarDate;

import gates.GateState;

public final class ActivityDateValidator implements DateValidator {
    public final GateSource gateSource;

    public ActivityDateValidator(GateLimits gateLimits) {
        this.gateSource = gateLimits;
    }

    @Override
    public final ActivityDateValidationResult validate(CalendarDate date, GateState gateState) {
        l_2.g(date, "date");
        // The cast always holds because the field is final and the constructor only accepts
        // GateLimits.
        int gate = ((GateLimits) this.gateSource).gateFor(gateState);
        // A date that isBeforeNow reports as past fails at once with the gate; any other date
        // passes only when the range check against limitDate and a fresh CalendarDate succeeds.
        if (!DateUtils.isBeforeNow(date)) {
            CalendarDate limitDate = new CalendarDate().T().H(gate);
            if (DateUtils.isBeforeNow(date) || DateUtils.isWithinRange(date, limitDate, new CalendarDate())) {
                return new ActivityDateValidationResult();
            }
        }
        return new ActivityDateValidationResult(gate, false);
    }
}
