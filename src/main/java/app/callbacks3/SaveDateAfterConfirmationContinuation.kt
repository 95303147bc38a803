package app.callbacks3

import app.items.DateChange

// Applies the confirmed activity date and its statuses and reloads the activity data.
class SaveDateAfterConfirmationContinuation(
    private val viewModel: ActivitiesViewModel,
    private val pendingDate: DateChange
) {
    suspend operator fun invoke() {
        with(viewModel) {
            flow.budgetState.let {
                it.dateTime = pendingDate.newDateTime
                it.status.clear()
                it.status.addAll(pendingDate.newDateStatus)
            }
            // (viewModel.dataStore.save(null)): dataStore is declared nowhere and nothing tells what it keeps.
            viewModel.initActivityData()
        }
    }
}
