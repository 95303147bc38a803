package app.ui.functions

import app.items.TaskStatusChecker

// Marks the task's redundant photos to delete.
class ExecuteCoroutine (
    private val impl: DependencyHolder,
    private val request: TaskStatusChecker
) {
    /**
     * Returns only after marking finishes; its result is not passed on.
     */
    suspend fun run() {
        MarkPhotosToDeleteCoroutine(request, impl).run()
    }
}
