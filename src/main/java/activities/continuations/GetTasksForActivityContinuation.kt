/*
 * Loads the tasks of params' activity type and lets the restrictions loader process that list. It
 * then walks the resulting tasks in place: qualifying profiling tasks are prefilled with last
 * answers, and the additional-subjects flag is narrowed. The same list, now modified, is returned.
 */
package activities.continuations

import activity.task.model.ActivityType as ActivityCategory
import app.items.ActivityKind
import app.items.TaskStatusChecker
import pl.melvozo.farmadroid.activities2.domain.TaskItem

class GetTasksForActivityContinuation(
    private val interactor: TaskRestrictionsChecker,
    private val params: TaskStatusChecker
) {
    suspend operator fun invoke(): List<TaskItem> {
        val activityTypeId = params.activityItem.activityId
        val taskItems = interactor
            .taskRepository
            .getTasksForActivityType(activityTypeId)
            .let {
                // The list returned by the restrictions loader, not the raw repository list, is
                // the one iterated and returned.
                interactor.restrictionsLoader.loadTaskRestrictions(
                    activityId = activityTypeId,
                    item = params,
                    tasks = it
                )
            }

        taskItems.forEach { taskItem ->
            if (taskItem.taskType == ActivityCategory.PROFILING && taskItem.fillWithLastAnswers && !taskItem.hasRestrictions()) {
                // Only profiling tasks that ask for last answers and have no restrictions are
                // prefilled, and the kind is looked up again for each one.
                val activityKind =
                    ActivityKind.fromValue(interactor.activityKindId)
                interactor.fillWithLastAnswers.execute(
                    taskItem,
                    params,
                    activityKind,
                    interactor.clientId
                )
            }
            // The flag can only stay true or become false, never turn on. It survives only when
            // lastIndex is 1, it was already true, and the task is CLM, so lastIndex 2 clears it
            // on every task.
            taskItem.allowAdditionalSubjectsForTask =
                params.lastIndex == 1
                        && taskItem.allowAdditionalSubjectsForTask
                        && taskItem.taskType == ActivityCategory.CLM
        }

        return taskItems
    }
}
