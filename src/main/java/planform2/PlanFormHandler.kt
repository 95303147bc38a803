package planform2

import app.planner.activityplan.ActivityPlan
import app.validation.ValidationLogState

/**
 * Validates a plan before the plan form saves it (declared nowhere in the tree; PlanFormViewModel
 * calls handle and reads isValid; PlanFormValidationHelperImpl is the implementation).
 */
interface PlanFormHandler {
    suspend fun handle(plan: ActivityPlan): ValidationLogState
}
