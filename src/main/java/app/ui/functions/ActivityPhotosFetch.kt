package app.ui.functions

// Guess: a photo answer = the step's ProductSelectionItem (its selection is the photo).
import app.items.BaseItem.ProductSelectionItem as PhotoAnswer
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
            .map { it.item }
            .filter { it is PhotoAnswer }
            .map { it as PhotoAnswer }
            .filter { it.selection != null }
            .map { it.selection!! }
            .toList()
            .map { it.id }
    }
}
