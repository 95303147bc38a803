package app.syvono

import clm.ActivityReportState
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixViewModel

class UpdateClmStateJob(
    private val viewModel: MireRixViewModel,
    private val taskId: Long,
    private val clmState: ActivityReportState
) {

    suspend operator fun invoke() {
        // Stores clmState under taskId through updateClmState; nothing is returned or checked here.
        viewModel.updateClmState(taskId, clmState)
    }
}
