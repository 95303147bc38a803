/*
 * Reads and writes the single stored sync result through the Context's syncResultStore. The
 * injected BiMapper converts between the protobuf LastSyncResult and SyncResultStore.
 */
package pl.welvotor.app.datastore.sync.source

import android.content.Context
import app.util4.BiMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import pl.welvotor.app.datastore.LastSyncResult
import pl.welvotor.app.datastore.base.StoreDataSource
import pl.welvotor.app.datastore.sync.EMPTY_RESULT_CODE
import pl.welvotor.app.datastore.sync.syncResultStore
import pl.welvotor.app.datastore.sync.model.SyncResultStore

class SyncResultDataSource(
    private val context: Context,
    private val mapper: BiMapper<LastSyncResult, SyncResultStore>
) : StoreDataSource<SyncResultStore> {

    override suspend fun clear() {
        // Clears every field, then restores EMPTY_RESULT_CODE, so a cleared store matches the
        // serializer's default instead of reporting a result code of zero.
        context.syncResultStore.updateData { current -> current.toBuilder().clear().setResultCode(EMPTY_RESULT_CODE).build() }
    }

    override suspend fun get(): SyncResultStore {
        return mapper.map(context.syncResultStore.data.first())
    }

    override fun getFlow(): Flow<SyncResultStore> {
        return context.syncResultStore.data.map { mapper.map(it) }
    }

    override suspend fun insert(obj: SyncResultStore) {
        // Replaces the stored message entirely and ignores its current value.
        context.syncResultStore.updateData { _ ->  mapper.reverseMap(obj)}
    }
}
