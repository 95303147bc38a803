/*
 * Holds the status list shown by the pick fragment and the user's current choice, and writes that
 * choice onto the matching task in flow.tasks, falling back to status 1 when nothing is chosen.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging5.Logger2
import app.items.RealizationStatusItem
import app.items.TaskStatusChecker
import app.util.LogTags.tagFor as tagOf

class RealizationPickViewModel(val flow: TaskStatusChecker) : ViewModel(), LifecycleObserver {
    val statuses = MutableLiveData<List<RealizationStatusItem>>()

    internal val statusesLive: LiveData<List<RealizationStatusItem>> = statuses

    var selectedStatus: RealizationStatusItem? = null

    fun updateTaskProgress(taskId: Long) {
        // Throws if no task has this id.
        val task = flow.tasks.first { it.id == taskId }
        // 1 is the default progress status when nothing is selected
        val status = selectedStatus?.index ?: 1
        // Changes the shared task object in place; the fragment reads this field to preselect a
        // row.
        task.realizationProgressStatus = status
        Logger2.logInfo(TAG, "Selected realization progress status: $status for task: ${task.id}")
    }

    companion object {
        private val TAG = tagOf(RealizationPickViewModel::class.java)
    }
}
