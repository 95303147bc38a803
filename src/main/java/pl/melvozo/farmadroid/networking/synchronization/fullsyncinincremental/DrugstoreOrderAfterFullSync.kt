/*
 * Before a DrugstoreOrder is cleared in a sync, this collects the ids of drugstore_order rows
 * whose item_status is at most 1. It hands that list to ClearOrdersWithRelationsImpl, which gets
 * the database and a LogBridge logger. Other models are ignored, and beforeArchive does nothing.
 */
package pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.logging3.Logger2
import pl.melvozo.farmadroid.data.model.DrugstoreOrder
import pl.melvozo.farmadroid.data.process.drugstore.trigger.ClearOrdersWithRelationsImpl
import app.resource.NamedResource
import app.sync.descriptor.SyncLifecycleListener

class DrugstoreOrderAfterFullSync : SyncLifecycleListener {
    private val logger: Logger2 = LogBridge()

    override fun beforeArchive(model: NamedResource, databaseProvider: Database) = Unit

    override fun beforeClear(model: NamedResource, databaseProvider: Database) {
        if (model !is DrugstoreOrder) {
            return
        }

        val clearOrdersWithRelations = ClearOrdersWithRelationsImpl(
            databaseProvider,
            logger,
        )

        val caller = DatabaseProviderSyncCaller(databaseProvider)

        val orderIdsList = mutableListOf<Long>()

        // The query selects only id, so column index 0 is that id.
        caller.query("SELECT id FROM drugstore_order WHERE item_status <= 1").use { cursor ->
            while (cursor.moveToNext()) {
                orderIdsList.add(cursor.getLong(0))
            }
        }

        clearOrdersWithRelations.execute(orderIdsList)
    }
}
