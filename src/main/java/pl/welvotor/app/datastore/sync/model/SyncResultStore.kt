/*
 * App-side form of the stored sync result, converted to and from LastSyncResult.
 */
package pl.welvotor.app.datastore.sync.model

data class SyncResultStore(
    val resultCode: Int,
    val message: String,
    val isUpdate: Boolean
)
