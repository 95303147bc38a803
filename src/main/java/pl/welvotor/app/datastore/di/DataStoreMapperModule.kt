/*
 * Declares a binding that exposes SyncResultStoreMapper as the BiMapper converting between
 * LastSyncResult and SyncResultStore.
 */
package pl.welvotor.app.datastore.di

import app.util4.BiMapper
import pl.welvotor.app.datastore.LastSyncResult
import pl.welvotor.app.datastore.sync.model.SyncResultStore
import pl.welvotor.app.datastore.sync.source.SyncResultStoreMapper

interface DataStoreMapperModule {
    fun bindSyncResultMapper(
        mapper: SyncResultStoreMapper,
    ): BiMapper<LastSyncResult, SyncResultStore>
}
