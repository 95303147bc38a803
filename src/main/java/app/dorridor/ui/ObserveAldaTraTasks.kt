/*
 * Watches the shared view model's aldaTraTasks flow and leaves the survey screen for the task
 * preview destination when this fragment's task id appears in an emission. flowWithLifecycle stops
 * collecting when the view lifecycle drops below RESUMED and starts again on the next resume, so
 * the call suspends until its caller's coroutine is cancelled.
 */
package app.dorridor.ui

import activities.presentation.AldaTraTasksData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment

class ObserveAldaTraTasks(
    private val fragment: DorriDorFragment
) {

    suspend fun observeAldaTraTasksLiveData() {
        fragment.sharedViewModel.aldaTraTasks
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .collect(PelreTecCollector())
    }

    // leave the survey screen once its task is reported among the single-usage tasks
    private inner class PelreTecCollector : FlowCollector<AldaTraTasksData> {
        override suspend fun emit(value: AldaTraTasksData) {
            if (value.taskIds.contains(fragment.args.taskId)) {
                with(fragment.findNavController()) {
                    // Checking the current destination keeps a later matching emission from
                    // navigating again once this screen has been left.
                    if (currentDestination?.id == R.id.dorriDorFragment) {
                        navigate(ActionOnlyNavDirections(R.id.taskPreviewDestination))
                    }
                }
            }
        }
    }
}
