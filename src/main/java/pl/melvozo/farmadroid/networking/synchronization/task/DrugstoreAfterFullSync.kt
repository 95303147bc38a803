/*
 * Before Drugstore records are archived during synchronization, this deletes related rows for
 * every drugstore whose item_status is 1. Only beforeArchive acts, and only for a Drugstore model.
 * beforeClear does nothing. The id query runs first, and its results then drive deletes in three
 * dependent tables.
 */
package pl.melvozo.farmadroid.networking.synchronization.task

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.SyncLifecycleListener
import pl.melvozo.farmadroid.data.model.Drugstore
import app.resource.NamedResource
import app.util3.getLong as getLongValue

class DrugstoreAfterFullSync : SyncLifecycleListener {

    private fun removeDrugstoreData(
        caller: DatabaseProviderSyncCaller,
    ) {
        // The use block closes the cursor even if reading fails. When no rows match, the list is
        // empty and no deletes run.
        val drugstoreIdsToDelete = caller.query(
            "SELECT id AS $COLUMN_ID FROM drugstore WHERE item_status = 1"
        ).use { cursor ->
            val ids = mutableListOf<Long>()
            while (cursor.moveToNext()) {
                ids.add(cursor.getLongValue(COLUMN_ID))
            }
            ids
        }
        removeDrugstoreRelatedData(caller, drugstoreIdsToDelete)
    }

    private fun removeDrugstoreRelatedData(caller: DatabaseProviderSyncCaller, drugstoreIds: List<Long>) {
        // Runs three deletes for each id, each with its own row filter. drugstore_order removes
        // rows with item_status 0 or 1, drugstore_has_storehouse removes every row for the id, and
        // drugstore_has_drugstore_property removes only rows with item_status 1. Ids are Long
        // values, so the interpolated text is always numeric.
        drugstoreIds.forEach { drugstoreId ->
            caller.delete("drugstore_order", "drugstore_id = $drugstoreId AND item_status <= 1")
            caller.delete("drugstore_has_storehouse", "drugstore_id = $drugstoreId")
            caller.delete("drugstore_has_drugstore_property", "drugstore_id = $drugstoreId AND item_status = 1")
        }
    }

    override fun beforeArchive(
        model: NamedResource,
        databaseProvider: Database,
    ) {
        if (model is Drugstore) {
            removeDrugstoreData(DatabaseProviderSyncCaller(databaseProvider))
        }
    }

    /**
     * Clearing the Drugstore table triggers no cleanup here.
     */
    override fun beforeClear(
        model: NamedResource,
        databaseProvider: Database,
    ) {}

    companion object {
        private const val COLUMN_ID = "id"
    }
}
