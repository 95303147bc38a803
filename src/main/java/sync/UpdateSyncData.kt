package sync

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData

/**
 * Stores the outcome of a synchronization run (SyncWorkerBase calls it after each run).
 */
interface UpdateSyncData {
    suspend fun store(syncServiceData: SyncServiceData)
}
