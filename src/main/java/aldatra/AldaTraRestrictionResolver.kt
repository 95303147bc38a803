package aldatra

import app.items.TaskStatusChecker

/** Marks the checker's tasks that are restricted to a single usage. */
interface AldaTraRestrictionResolver {
    suspend fun execute(taskStatusChecker: TaskStatusChecker)
}
