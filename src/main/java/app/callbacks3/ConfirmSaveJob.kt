/*
 * Saves the time tracker on the view model's background dispatcher and posts the result to
 * durationEvents.
 */
package app.callbacks3

import kotlinx.coroutines.withContext

class ConfirmSaveJob(
    private val viewModel: ActivitiesViewModel,
) {
    suspend fun run() = withContext(viewModel.backgroundDispatcher) {
        with(viewModel) {
            durationEvents.postValue(timeTracker.save())
        }
    }
}
