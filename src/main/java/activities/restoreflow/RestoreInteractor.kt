package activities.restoreflow

import app.save.TaskSave
import pl.melvozo.farmadroid.activities2.domain.TaskItem

/** Restores a saved activity into the form; EditionActivityRestoreInteractorImpl implements it. */
interface RestoreInteractor {

    /** Loads the saved activity with this id into the form's flow. */
    suspend fun restore(activityId: Long)

    suspend fun fillTaskItem(taskItem: TaskItem, taskSave: TaskSave): TaskItem
}
