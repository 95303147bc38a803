package app.update.sync

import app.state.AppState
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.update.view.UpdateFragment

class SyncStateCollector(private val fragment: UpdateFragment) : FlowCollector<AppState> {

    override suspend fun emit(value: AppState) {
        // Only a finished sync reaches the presenter; every other state is ignored.
        when (value) {
            // SCHEDULED, RUNNING in the first commit (named nowhere in app.state.AppState). GUESS: the two states a finished
            // sync leaves, since the presenter then reads the stored sync result (GetSyncDataImpl).
            AppState.SYNCED, AppState.SYNC_ERROR -> {
                fragment.presenter.onSyncWorkerStateChanged()
            }

            else -> {}
        }
    }
}
