/*
 * Validates a calendar date against a gate chosen from the mode set at construction. It uses
 * whichever DateValidator the caller passes to checkGate and turns the outcome into an
 * ActivityPlanDateValidationResult.
 */
package app.planner.validation;

import app.datevalidation.ActivityDateValidationResult;
import app.datevalidation.DateValidator;

import gates.GateState;

import app.planner.data.DayAvailabilityChecker;

import app.planning.validation.QuasaTorPlanDateValidator;

import calendar.CalendarDate;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

public final class DateGateValidator implements QuasaTorPlanDateValidator {
    public final DateValidator gateChecker;
    public final int mode;

    public DateGateValidator(DayAvailabilityChecker dayAvailabilityChecker, int mode) {
        this.gateChecker = dayAvailabilityChecker;
        this.mode = mode;
    }

    public final ActivityPlanDateValidationResult checkGate(DateValidator dateGateChecker, CalendarDate calendarDate) {
        GateState gateState;
        int currentMode = this.mode;
        // Mode 1 maps to DRUGSTORE and mode 2 to MEDICAL; any other value, including 0 or a
        // negative, falls back to ALL.
        if (currentMode == 1) {
            gateState = GateState.DRUGSTORE;
        } else if (currentMode == 2) {
            gateState = GateState.MEDICAL;
        } else {
            gateState = GateState.ALL;
        }

        // The validator passed in is used here, not the gateChecker field.
        ActivityDateValidationResult validate = dateGateChecker.validate(calendarDate, gateState);
        if (validate.isValid) {
            return new ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Success);
        }
        // On failure, the gate reported by the validator is carried in the Gate error.
        return new ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.Gate, validate.gate);
    }
}
