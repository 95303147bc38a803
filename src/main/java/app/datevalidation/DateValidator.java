package app.datevalidation;

import dc.b_2;

import gates.GateState;

/**
 * Checks a date against the gate chosen for the given gate state.
 */
public interface DateValidator {
    ActivityDateValidationResult validate(b_2 date, GateState gateState);
}
