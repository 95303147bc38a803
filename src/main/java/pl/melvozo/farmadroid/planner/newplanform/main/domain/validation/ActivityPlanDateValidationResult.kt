package pl.melvozo.farmadroid.planner.newplanform.main.domain.validation

import app.planning.validation.ValidationResult

/**
 * Outcome of the plan-date check: on an error, which rule failed and, for Gate, the number of days
 * the gate allows.
 */
class ActivityPlanDateValidationResult @JvmOverloads constructor(
    status: Status,
    // Empty by default (a success: no message); the callers' defaults mask covers it, and
    // ValidationErrorsContent switches on it.
    @JvmField val errorType: ErrorType? = ErrorType.Empty,
    @JvmField val gate: Int = 0
) : ActivityPlanValidationResult(status), ValidationResult {

    enum class ErrorType {
        CanPlanOnlyInFuture,
        Gate,
        NoDateSelected,
        Empty
    }
}
