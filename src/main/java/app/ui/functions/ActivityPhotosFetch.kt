package app.ui.functions

import app.items.PhotoAnswer
import app.items.TaskStatusChecker

// Ids of the single photos attached to the task.
class ActivityPhotosFetch (
    private val request: TaskStatusChecker,
    private val impl: DependencyHolder
) {
    suspend fun run(): List<String> {
        // Photo answers without a photo are dropped first, so the non-null assertion below has a
        // photo.
        return request.itemErrors.values.asSequence()
            .flatten()
            .filter { it is PhotoAnswer }
            .map { it as PhotoAnswer }
            .filter { it.photo != null }
            .map { it.photo!! }
            .toList()
            .map { it.id }
    }
}
