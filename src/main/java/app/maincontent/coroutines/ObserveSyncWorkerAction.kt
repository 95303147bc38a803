/*
 * Collects the application state flow only while the activity is at least started, and hands each
 * emitted state to an ObserveSyncWorkerCollector bound to the same activity.
 */
package app.maincontent.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.appstate.ApplicationStateFlowProvider
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

class ObserveSyncWorkerAction internal constructor(private val activity: MainContentActivity) {
    suspend operator fun invoke() {
        (activity.getApplicationStateFlow as ApplicationStateFlowProvider).createFlow()
            .flowWithLifecycle(
                activity.lifecycle,
                Lifecycle.State.STARTED
            ).collect(ObserveSyncWorkerCollector(activity))
    }
}
