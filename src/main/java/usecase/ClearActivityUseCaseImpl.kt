package usecase

import app.items.ActivityItem
import app.items.TaskStatusChecker

/**
 * Resets the form's activity and what hangs on it: its tasks and their steps.
 */
class ClearActivityUseCaseImpl(
    private val activityFlow: TaskStatusChecker,
) : ClearActivityUseCase {
    override suspend fun clear(activity: ActivityItem?) {
        // Guess: "clear" = the activity-dependent state DeserializeActivityData restores (activity, tasks, steps).
        activityFlow.activityItem = activity ?: ActivityItem()
        activityFlow.tasks = emptyList()
        activityFlow.itemErrors = LinkedHashMap()
    }
}
