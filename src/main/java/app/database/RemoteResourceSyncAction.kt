package app.database

import app.core.resource.PagedDataSource

/**
 * The block RemoteResourceSyncImpl.runInTransaction runs inside the database transaction: one
 * ralsarix resource synchronized by RalsarixResourceSync.
 */
class RemoteResourceSyncAction(
    private val dataSource: PagedDataSource<Any>,
    private val sync: RemoteResourceSyncImpl,
) : suspend () -> Unit {
    override suspend fun invoke() {
        RalsarixResourceSync(dataSource, sync).execute()
    }
}
