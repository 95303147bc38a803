/*
 * Before a sync clears or archives its data, both lifecycle hooks wrap the given Database in a
 * DatabaseProviderSyncCaller and run the same removal. The removal first reads the ids of
 * drugstore_group rows whose item_status is 1. It then deletes the n_drugstore_group rows that
 * have those ids.
 */
package pl.welvotor.app.garmelia.obvora.sync

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
// extensions.requireLong (declared nowhere): app.util3's Cursor.getLong(column), as DrugstoreAfterFullSync reads its ids
import app.util3.getLong as requireLong
import app.sync.descriptor.SyncLifecycleListener
// syncmodel.SyncModel (declared nowhere): the NamedResource SyncLifecycleListener passes (DrugstoreAfterFullSync's twin)
import app.resource.NamedResource as SyncModel

class ObvoRaAfterFullSync : SyncLifecycleListener {
    override fun beforeClear(model: SyncModel, databaseProvider: Database) {
        removeNormalized(DatabaseProviderSyncCaller(databaseProvider))
    }

    override fun beforeArchive(model: SyncModel, databaseProvider: Database) {
        removeNormalized(DatabaseProviderSyncCaller(databaseProvider))
    }

    private fun removeNormalized(databaseProvider: DatabaseProviderSyncCaller) {
        // The use block closes the cursor even if reading a row throws.
        val activeGroupIds = databaseProvider.query("SELECT $COLUMN_ID AS $COLUMN_ID FROM drugstore_group WHERE item_status = 1").use { cursor ->
            mutableListOf<Long>().also { list ->
                while (cursor.moveToNext()) {
                    list += cursor.requireLong(COLUMN_ID)
                }
            }
        }

        // With no matching ids the condition becomes 1 = 1, so every n_drugstore_group row is
        // deleted; otherwise ids 3 and 7 give id IN (3, 7).
        val deleteWhere = if (activeGroupIds.isEmpty()) {
            "1 = 1"
        } else {
            val ids = activeGroupIds.joinToString(prefix = "(", postfix = ")") { it.toString() }
            "$COLUMN_ID IN $ids"
        }

        databaseProvider.exec("DELETE FROM n_drugstore_group WHERE $deleteWhere")
    }

    companion object {
        private const val COLUMN_ID = "id"
    }
}
