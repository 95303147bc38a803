/*
 * A passing validation result that signals warnings through its status alone and can also be
 * handled as a ValidationResult.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.domain.validation;

import app.planning.validation.ValidationResult;

import N9.l_2;

public final class ValidationPassedWithWarnings extends ActivityPlanValidationResult implements ValidationResult {
    public ValidationPassedWithWarnings(ActivityPlanValidationResult.Status status) {
        super(status);
        l_2.g(status, "status");
    }
}
