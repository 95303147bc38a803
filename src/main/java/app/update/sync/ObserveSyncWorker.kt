/*
 * Collects the application state flow in the fragment's lifecycle scope, handing each state to
 * SyncStateCollector, which forwards finished syncs to the presenter.
 */
package app.update.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.appstate.ApplicationStateFlowProvider
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.update.view.UpdateFragment

fun UpdateFragment.observeSyncWorker() {
    lifecycleScope.launch {
        // getApplicationStateFlow in the first commit: the fragment's dependencyHelper (appComponent.createStatusProvider()).
        val applicationStateFlowProvider = dependencyHelper as ApplicationStateFlowProvider
        val flow = applicationStateFlowProvider.createFlow()
        // Upstream collection is cancelled below STARTED and restarted whenever the fragment
        // reaches STARTED again.
        flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(SyncStateCollector(this@observeSyncWorker))
    }
}
