package app.sync.mapper

import app.sync.model.SyncResult
import app.util4.BiMapper
import pl.welvotor.app.datastore.sync.model.SyncResultStore

/**
 * Maps the stored sync result to the app's SyncResult and back, field by field
 * (resultCode - code, message - message, isUpdate - retry).
 */
class SyncResultStoreMapper : BiMapper<SyncResultStore, SyncResult> {
    override fun map(obj: SyncResultStore): SyncResult {
        return SyncResult(obj.resultCode, obj.message, obj.isUpdate)
    }

    override fun reverseMap(obj: SyncResult): SyncResultStore {
        return SyncResultStore(obj.code, obj.message, obj.retry)
    }
}
