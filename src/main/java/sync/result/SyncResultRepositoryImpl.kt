/*
 * Reads the stored sync result and converts it to the domain model. It returns null without
 * calling the mapper when the store holds nothing.
 */
package sync.result

import app.sync.mapper.SyncResultStoreMapper
import app.sync.model.SyncResult
import app.sync.repository.SyncResultRepository
import pl.welvotor.app.datastore.base.StoreDataSource
import pl.welvotor.app.datastore.sync.model.SyncResultStore

class SyncResultRepositoryImpl(
    @JvmField val dataSource: StoreDataSource<SyncResultStore>,
    @JvmField val mapper: SyncResultStoreMapper
) : SyncResultRepository {

    override suspend fun get(): SyncResult? {
        return dataSource.get()?.let { mapper.map(it) }
    }
}
