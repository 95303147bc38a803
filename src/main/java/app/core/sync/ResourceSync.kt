package app.core.sync

import app.core.resource.PagedDataSource

/**
 * Synchronizes one paged resource inside a database transaction (RemoteResourceSyncImpl).
 */
interface ResourceSync {
    suspend fun runInTransaction(dataSource: PagedDataSource<Any>)
}
