/*
 * A validation result for a failed check that carries nothing beyond its status.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.domain.validation;

import N9.l_2;

public final class ValidationFailed extends ActivityPlanValidationResult {
    public ValidationFailed(ActivityPlanValidationResult.Status status) {
        super(status);
        l_2.g(status, "status");
    }
}
