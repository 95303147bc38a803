/*
 * Passes a CLM id and its new activity report state to the view model's repository.
 */
package app.clm.list

import clm.ActivityReportState

class UpdateClmStateCoroutine(
    private val viewModel: CLMListViewModel,
    private val clmId: Long,
    private val clmState: ActivityReportState
) {
    suspend fun updateClmState() {
        viewModel.repository.invoke(
            clmId,
            clmState
        )
    }
}
