package app.update.sync

import app.state.AppState
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.update.view.UpdateFragment

class SyncStateCollector(private val fragment: UpdateFragment) : FlowCollector<AppState> {

    override suspend fun emit(value: AppState) {
        // Only SCHEDULED and RUNNING reach the presenter; every other state is ignored.
        when (value) {
            AppState.SCHEDULED, AppState.RUNNING -> {
                fragment.presenter.onSyncWorkerStateChanged()
            }

            else -> {}
        }
    }
}
