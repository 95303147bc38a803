package app.sync.repository

import app.sync.model.SyncResult

/**
 * Reads the result of the last synchronization; null when none is stored.
 */
interface SyncResultRepository {
    suspend fun get(): SyncResult?
}
