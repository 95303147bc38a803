/*
 * Copies the result code, message and update flag one-to-one between the protobuf LastSyncResult
 * and SyncResultStore. Both map and reverseMap delegate to private helpers.
 */
package pl.welvotor.app.datastore.sync.source

import app.util4.BiMapper
import pl.welvotor.app.datastore.LastSyncResult
import pl.welvotor.app.datastore.sync.model.SyncResultStore

class SyncResultStoreMapper : BiMapper<LastSyncResult, SyncResultStore> {
    private fun toDomain(lastSyncResult : LastSyncResult) : SyncResultStore {
        return SyncResultStore(lastSyncResult.resultCode, lastSyncResult.message, lastSyncResult.isUpdate)
    }

    /**
     * Starts from a fresh builder, so any LastSyncResult field outside these three is written at
     * its protobuf default.
     */
    private fun toStoreModel(syncResultStore : SyncResultStore) : LastSyncResult {
        return LastSyncResult.newBuilder().setResultCode(syncResultStore.resultCode)
            .setMessage(syncResultStore.message).setIsUpdate(syncResultStore.isUpdate).build()
    }

    override fun map(obj: LastSyncResult): SyncResultStore {
        return toDomain(obj)
    }

    override fun reverseMap(obj: SyncResultStore): LastSyncResult {
        return toStoreModel(obj)
    }
}
