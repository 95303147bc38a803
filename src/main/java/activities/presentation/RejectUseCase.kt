package activities.presentation

import app.items.TaskStatusChecker

/**
 * Rejects (cancels) the activity form held in the given flow; ActivitiesViewModel.reject() calls it
 * before it reports the rejection.
 */
interface RejectUseCase {

    suspend fun reject(flow: TaskStatusChecker)
}
