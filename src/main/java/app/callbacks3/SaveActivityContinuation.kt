/*
 * Validates the plan through the session store, handing it onResult unchanged, then acts on the
 * outcome: it emits a failed result, launches the save-confirmation job, or reloads activity data
 * before emitting an already-saved result.
 */
package app.callbacks3

import app.activity4.ActivityListItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import savevalidation.ActivitySaveValidation

class SaveActivityContinuation(
    private val viewModel: ActivitiesViewModel,
    private val onResult: (List<ActivityListItem>) -> Unit

) {

    suspend operator fun invoke() {
        val pass = with(viewModel) {
            sessionStore.validatePlan(onResult)
        }
        when (pass) {
            ActivitySaveValidation.NOT_PASS -> {
                viewModel.pharmacistEvents.emit(pass)
            }

            // The save runs in a new coroutine, so invoke returns without waiting for it to
            // finish.
            ActivitySaveValidation.PASS -> with(viewModel) {
                viewModelScope.launch {
                    confirmSaveActivityJob()
                }
            }

            ActivitySaveValidation.ALREADY_SAVED -> {
                viewModel.initActivityData()
                viewModel.pharmacistEvents.emit(pass)
            }
        }
    }

}
