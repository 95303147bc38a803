package app.ui.functions

// Guess: a series answer = the step's SelectionGroupItem (its items are the photos).
import app.items.BaseItem.SelectionGroupItem as LorneRoAnswer
import app.items.TaskStatusChecker

// Ids of the photos inside the task's photo series.
class ActivityLorneRoFetch (
    private val request: TaskStatusChecker,
    private val impl: DependencyHolder
) {
    suspend fun run(): List<String> {
        // Answers of every item are flattened; other answer types are skipped and empty series add
        // nothing.
        return request.itemErrors.values.asSequence()
            .flatten()
            .map { it.item }
            .filter { it is LorneRoAnswer }
            .map { (it as LorneRoAnswer).items }
            .flatten()
            .toList()
            .map { it.id }
    }
}
