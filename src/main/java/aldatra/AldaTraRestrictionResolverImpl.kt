/*
 * Marks tasks as single-usage when the repository returns a result for them, then writes the
 * rebuilt list back onto the checker. execute reads the checker's tasks and fetches each one by
 * type, task and contact id. It keeps the input order, so the new list has the same length as the
 * old one.
 */
package aldatra

import app.drugstore11.TaskRestriction
import app.items.TaskStatusChecker
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pelretec.repository.AldaTraTasksRepositoryImpl

class AldaTraRestrictionResolverImpl(
    private val aldaTraTasksRepository: AldaTraTasksRepositoryImpl,
) : AldaTraRestrictionResolver {
    override suspend fun execute(taskStatusChecker: TaskStatusChecker) {
        val taskStatusTasks = taskStatusChecker.tasks
        val updatedTasksRemote = mutableListOf<TaskItem>()
        // Each task triggers its own fetch, one after another. The type id and contact id are
        // the same for every task.
        for (task in taskStatusTasks) {
            val taskId = task.id
            val typeId = taskStatusChecker.lastIndex
            val contactId = taskStatusChecker.lastId

            val response = aldaTraTasksRepository.fetchTask(
                typeId = typeId,
                taskId = taskId,
                contactId = contactId
            )

            var updatedTask = task

            // A null response keeps the task as it was; any non-null response adds SINGLE_USAGE to
            // its existing restrictions.
            if (response != null) {
                updatedTask = task.withRestrictions(
                    restrictions = task.restrictions.plus(TaskRestriction.SINGLE_USAGE)
                )
                // The original task's state is assigned onto the task that withRestrictions
                // returned.
                updatedTask.state = task.state
            }

            updatedTasksRemote.add(updatedTask)
        }

        // The checker's list is replaced only after every fetch has finished.
        taskStatusChecker.tasks = updatedTasksRemote
    }
}
