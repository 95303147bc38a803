package app.clm.list

import app.activityreport.ActivityReportState

class UpdateClmStateCoroutine(
    private val viewModel: CLMListViewModel,
    private val clmId: Long,
    private val clmState: ActivityReportState
) {
    /**
     * Only writes the state for clmId. Nothing here reloads the list.
     */
    suspend fun updateClmState() {
        viewModel.activityReportCacheRepository.writePresentationState(
            clmId,
            clmState
        )
    }
}
