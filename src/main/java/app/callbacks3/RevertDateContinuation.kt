package app.callbacks3

import app.items.DateChange

// Restores the previous activity date and its statuses, then reloads the activity data.
class RevertDateContinuation(
    private val viewModel: ActivitiesViewModel,
    private val pendingDate: DateChange
) {
    suspend operator fun invoke() {
        with(viewModel.flow.budgetState) {
            this.dateTime = pendingDate.oldDateTime
            // Clearing first makes the statuses exactly the old set, instead of old statuses
            // appended to the current ones.
            status.clear()
            status.addAll(pendingDate.oldDateStatus)
        }
        viewModel.initActivityData()
    }
}
