/*
 * Runs date and subject checks on a changed plan concurrently in the caller's scope and returns
 * the union of their errors.
 */
package app.plan.validation

import app.planner.activityplan.ActivityPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PlanDateChangeValidation(
    private val helper: PlanValidationHelperImpl,
    private val newDate: ActivityPlan,
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): Set<PlanValidationError> {

        val dateValidationDeferred = scope.async {
            helper.collectErrors(newDate)
        }
        val subjectValidationDeferred = scope.async {
            helper.collectSubjectErrors(newDate)
        }

        val dateErrors = dateValidationDeferred.await()
        val subjectErrors = subjectValidationDeferred.await()

        // Set union, so an error reported by both checks appears once; an empty set means neither
        // check found an error.
        return dateErrors + subjectErrors
    }
}
