package activities.continuations

import app.items.TaskStatusChecker
import pl.melvozo.farmadroid.activities2.domain.TaskItem

/**
 * Gives each task of an activity its restrictions (TasksRestrictionsLoaderImpl); the result has one
 * entry per given task, in the given order.
 */
interface TaskRestrictionsLoader {
    suspend fun loadTaskRestrictions(activityId: Long, item: TaskStatusChecker, tasks: List<TaskItem>): List<TaskItem>
}
