/*
 * Collects app state emissions only while the activity is at least resumed and hands each one to
 * OAuthActivityBase.handleSyncState together with the activity.
 */
package app.oauth.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.appstate.ApplicationStateFlowProvider
import app.state.AppState
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase

suspend fun ObserveSyncWorkerCoroutine(activity: OAuthActivityBase) {
    // The cast throws ClassCastException unless the activity's state provider is an
    // ApplicationStateFlowProvider.
    val databaseProgressStateFlow = (activity.getApplicationStateFlow as ApplicationStateFlowProvider).createFlow()

    // Upstream collection is cancelled when the lifecycle drops below RESUMED and restarted on the
    // next resume.
    val flowWithLifecycle = databaseProgressStateFlow.flowWithLifecycle(
        activity.lifecycle,
        Lifecycle.State.RESUMED
    )

    // Suspends the caller until its coroutine is cancelled or the flow completes.
    flowWithLifecycle.collect(
        object : FlowCollector<AppState> {
            override suspend fun emit(it: AppState) {
                OAuthActivityBase.handleSyncState(activity, it)
            }
        }
    )
}
