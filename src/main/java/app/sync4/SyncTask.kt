package app.sync4

import app.session.SessionProvider
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData

interface SyncTask : SessionProvider {
    suspend fun performSync()

    /**
     * SyncCompletionConsumer calls this only after the session has been cleared.
     */
    fun onSyncCompleted()

    fun startSync(syncServiceData: SyncServiceData)
}
