package app.sync4

import app.sync.impl.SyncStateRepositoryImpl
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData

class ShowSyncSummaryContinuation(private val presenter: SyncPresenter) {
    suspend fun showSyncSummary() {
        val syncServiceData = presenter.configStore.execute()

        syncServiceData.execute { data: SyncServiceData ->
            val isSyncing = (presenter.preferences as SyncStateRepositoryImpl).stateController.isSyncing

            // Starts a sync with the loaded service data only if the state controller reports no
            // sync in progress.
            if (!isSyncing) {
                presenter.apply {
                    this.syncTask?.startSync(data)
                }
            }
        }
    }
}
