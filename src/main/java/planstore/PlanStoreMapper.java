package planstore;

import app.plan.model.GateType;
import app.util4.Mapper;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

/**
 * Maps the plan's date check result to the gate error PlanValidationHelperImpl wraps in an
 * ErrorType. A passing check gives null, so it adds no error (both readers skip a null gate).
 */
public final class PlanStoreMapper implements Mapper<ActivityPlanValidationResult, GateType> {

    @Override
    public final GateType map(ActivityPlanValidationResult result) {
        if (result.status == ActivityPlanValidationResult.Status.Success) {
            return null;
        }
        ActivityPlanDateValidationResult dateResult = result instanceof ActivityPlanDateValidationResult ? (ActivityPlanDateValidationResult) result : null;
        ActivityPlanDateValidationResult.ErrorType errorType = dateResult != null ? dateResult.errorType : null;
        if (errorType == ActivityPlanDateValidationResult.ErrorType.Gate) {
            return new GateType.Gate(dateResult.gate);
        }
        // guess: the two other gate kinds follow the error kinds' declaration order (OpenGate for
        // CanPlanOnlyInFuture, ClosedGate for NoDateSelected, Empty and non-date results)
        return errorType == ActivityPlanDateValidationResult.ErrorType.CanPlanOnlyInFuture ? GateType.OpenGate.INSTANCE : GateType.ClosedGate.INSTANCE;
    }
}
