package app.selectactivity

import app.items.ActivityItem
import app.logging5.Logger2
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel

class SaveActivityCoroutine(
    private val viewModel: SelectActivityViewModel,
) {
    suspend operator fun invoke() {
        val currentActivity = viewModel.currentActivity
        val flow = viewModel.flow
        // Saves only when nothing is current or the selected id differs. A null current activity
        // saves a default ActivityItem instead.
        if (currentActivity == null || flow.selectedActivity.id != currentActivity.id) {
            val activityToSave = currentActivity ?: ActivityItem()
            viewModel.repository.saveActivity(
                activityItem = activityToSave
            )
            Logger2.log(SelectActivityViewModel.getLogTag(), "Selected activity: ${viewModel.flow.selectedActivity.name}")
        }

        // Runs on every call, even when nothing was saved.
        viewModel.errorState.k(true)
    }
}
