package app.sync4

import app.sync.impl.SyncStateHolder
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData

class ShowSyncSummaryContinuation(private val presenter: SyncPresenter) {
    suspend fun showSyncSummary() {
        val syncServiceData = presenter.configStore.execute()

        syncServiceData.execute {
            val data: SyncServiceData = this
            // isSyncing in the first commit (named nowhere in SettingsStore). GUESS: the summary-seen
            // flag, which the main screen's sync clears as it starts and the summary screen sets.
            val isSyncing = (presenter.preferences as SyncStateHolder).stateController.isSummarySeen

            // Opens the summary of the loaded service data only while it has not been seen.
            if (!isSyncing) {
                presenter.apply {
                    this.syncTask?.startSync(data)
                }
            }
        }
    }
}
