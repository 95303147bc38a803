package validation.autofill

import app.items.TaskStatusChecker

/**
 * Fills the automatically filled tasks of an activity form and validates them (declared nowhere in
 * the tree; ActivityAutoFilledTasksValidatorImpl implements it, ActivitiesViewModel calls it).
 */
interface AutoFilledTasksValidator {
    suspend fun fillAndValidate(taskStatusChecker: TaskStatusChecker, activityKindId: Int)
}
