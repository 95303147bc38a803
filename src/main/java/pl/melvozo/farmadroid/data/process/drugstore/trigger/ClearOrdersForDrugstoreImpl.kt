/*
 * Collects the ids of a drugstore's orders whose item_status is 1 or lower. It then hands them to
 * ClearOrdersWithRelations, which deletes those orders with their product and status rows.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller
import javax.inject.Inject
import app.logging3.Logger2 as Logger

class ClearOrdersForDrugstoreImpl @Inject constructor(
    private val databaseProvider: Database,
    private val clearOrdersWithRelations: ClearOrdersWithRelations,
    private val logger: Logger
) : ClearOrdersForDrugstore {

    private fun deleteSynchronizedOrders(drugstoreId: Long) {
        logger.logDebug(TAG, "Clearing orders for drugstoreId: $drugstoreId")

        val synchronizedOrdersIds = mutableListOf<Long>()

        // The cursor is read row by row from column 0, so every matching id is kept. With no match
        // the list stays empty and the next step deletes nothing.
        databaseProvider.toSyncCaller()
            .query("SELECT id FROM drugstore_order WHERE drugstore_id = $drugstoreId AND item_status <= 1")
            .use { cursor ->
                while (cursor.moveToNext()) {
                    synchronizedOrdersIds.add(cursor.getLong(0))
                }
            }

        clearOrdersWithRelations.execute(ordersIds = synchronizedOrdersIds)
    }

    override fun execute(drugstoreId: Long) {
        deleteSynchronizedOrders(drugstoreId)
    }

    companion object {
        private const val TAG = "ClearOrdersForDrugstore"
    }
}
