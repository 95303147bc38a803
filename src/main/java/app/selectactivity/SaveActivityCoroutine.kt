/*
 * Saves an activity only when none is current or the flow's activity id differs from the current
 * one, logs the flow's activity name, then calls _error.k(true) whether or not it saved.
 */
package app.selectactivity

import app.items.ActivityItem
import app.logging5.Logger2
import app.util.LogTags
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel

class SaveActivityCoroutine(
    private val viewModel: SelectActivityViewModel,
) {
    suspend operator fun invoke() {
        val currentActivity = viewModel.currentActivity
        val flow = viewModel.activityFlow
        if (currentActivity == null || flow.activityItem.activityId != currentActivity.activityId) {
            // With no current activity, a default ActivityItem() is saved instead.
            val activityToSave = currentActivity ?: ActivityItem()
            viewModel.repository.saveActivity(
                activityItem = activityToSave
            )
            Logger2.logInfo(LogTags.tagFor(SelectActivityViewModel::class.java), "Selected activity: ${viewModel.activityFlow.activityItem.activityName}")
        }

        viewModel._error.k(true)
    }
}
