/*
 * Before an NVDistributedProduct is cleared in a sync, this deletes the quantity and series rows
 * under products whose item_status is 1; other models are ignored and beforeArchive does nothing.
 * It reads the product ids, then reads the nvdp_quantities ids whose master_id is one of those
 * products. It then deletes the nvdpq_series rows whose master_id is one of those quantities, and
 * only after that the quantities themselves. The column name master_id means the product id in
 * nvdp_quantities but the quantity id in nvdpq_series.
 */
package pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental

import app.util3.getString2 as getString
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import pl.melvozo.farmadroid.data.model.NVDistributedProduct
import app.resource.NamedResource
import app.sync.descriptor.SyncLifecycleListener

class DistributedProductAfterFullSync : SyncLifecycleListener {

    override fun beforeArchive(model: NamedResource, databaseProvider: Database) = Unit

    override fun beforeClear(model: NamedResource, databaseProvider: Database) {
        if (model !is NVDistributedProduct) {
            return
        }

        val caller = DatabaseProviderSyncCaller(databaseProvider)

        val ndaProductIds = mutableListOf<String>()
        caller.query("SELECT id AS id FROM nv_distributed_product WHERE item_status = 1").use { cursor ->
            while (cursor.moveToNext()) {
                // Each id is wrapped in single quotes so the joined list holds SQL string
                // literals, e.g. ('a1', 'b2').
                ndaProductIds.add("'${cursor.getString("id")}'")
            }
        }

        // An empty list gives null, which skips every delete below.
        val ndaProductIdsJoined = if (ndaProductIds.isEmpty()) null else ndaProductIds.joinToString(
            separator = ", ",
            prefix = "(",
            postfix = ")",
            transform = { it.toString() },
        )

        val masterIdsWhereSql = ndaProductIdsJoined?.let { ndaProductIdsJoined ->
            "master_id IN $ndaProductIdsJoined"
        }

        if (masterIdsWhereSql != null) {
            // Quantity ids are read before the delete further down removes those rows, because
            // series rows are matched by quantity id.
            val ndaProductQuantitiesIds = mutableListOf<String>()
            caller.query("SELECT id AS id FROM nvdp_quantities WHERE $masterIdsWhereSql").use { cursor ->
                while (cursor.moveToNext()) {
                    ndaProductQuantitiesIds.add("'${cursor.getString("id")}'")
                }
            }

            val ndaProductQuantitiesIdsJoined = if (ndaProductQuantitiesIds.isEmpty()) null else ndaProductQuantitiesIds.joinToString(
                separator = ", ",
                prefix = "(",
                postfix = ")",
                transform = { it.toString() },
            )

            val masterIdWhereSql = ndaProductQuantitiesIdsJoined?.let { ndaProductQuantitiesIdsJoined ->
                "master_id IN $ndaProductQuantitiesIdsJoined"
            }
            // Skips the series delete when no quantities were found.
            masterIdWhereSql?.let {
                caller.exec("DELETE FROM nvdpq_series WHERE $masterIdWhereSql")
            }
            caller.exec("DELETE FROM nvdp_quantities WHERE $masterIdsWhereSql")
        }
    }
}
