/*
 * Collects the view model's usage data only while the fragment's view lifecycle is at least
 * resumed, and navigates to the check-in screen when an emission lists the fragment's task id. The
 * observer ties the flow to the view lifecycle, and the collector decides whether to navigate.
 */
package app.taskpreview.spending

import activities.presentation.AldaTraTasksData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import app.jalsavan.FragmentActionDispatcher
import app.navigation.NavigationUtils
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment

class SpendingUsageObserver(
    private val fragment: SpendingFragment
) {
    suspend fun observe() {
        val viewModel = fragment.productViewModel

        val lifecycleOwner = fragment.viewLifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle

        // Collection is cancelled when the view lifecycle falls below RESUMED and restarted when
        // it returns, and observe stays suspended until the flow completes or its coroutine is
        // cancelled.
        viewModel.usageData
            .flowWithLifecycle(
                lifecycle,
                Lifecycle.State.RESUMED
            )
            .collect(SpendingUsageCollector(fragment))
    }

    class SpendingUsageCollector(
        private val fragment: SpendingFragment
    ) : FlowCollector<AldaTraTasksData> {

        override suspend fun emit(value: AldaTraTasksData) {
            val data = value
            val singleIds = data.aldaTraTasks
            if (fragment.args.task.id in singleIds) {
                val navController = fragment.findNavController()
                NavigationUtils.navigate(
                    navController,
                    R.id.checkInFragment,
                    FragmentActionDispatcher(5, navController)
                )
            }
        }
    }
}
