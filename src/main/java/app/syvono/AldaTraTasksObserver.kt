/*
 * Leaves the task screen once its task id appears in the first component of the parent view
 * model's usageData, navigating through navigateSafely toward mainActivity with a back-stack pop
 * as its lambda.
 */
package app.syvono

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import app.navigation.navigateSafely
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment

class AldaTraTasksObserver(
    private val fragment: MireRixFragment,
) {
    suspend operator fun invoke() {
        // Collected only while the fragment's view is at least RESUMED, and collection restarts on
        // each resume.
        fragment.parentViewModel.value.usageData.flowWithLifecycle(
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.RESUMED,
        ).collect { (aldaTraTasks) ->
            if (fragment.taskArgs.taskId in aldaTraTasks) {
                val navController = fragment.findNavController()
                navigateSafely(navController, R.id.mainActivity) { navController.popBackStack() }
            }
        }
    }
}
