/*
 * Deletes orders and their dependent rows, deepest level first. From the order ids it looks up the
 * drugstore_order_has_product ids. It deletes the drugstore_order_has_product_status rows for
 * those ids, then the product rows, and last the drugstore_order rows. Each id list becomes an IN
 * clause only when it is non-empty. An empty list gives a null condition, which is logged, and
 * that delete is skipped, so no delete runs without a condition.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller
import javax.inject.Inject
import app.logging3.Logger2 as Logger

class ClearOrdersWithRelationsImpl @Inject constructor(
    private val databaseProvider: Database,
    private val logger: Logger
) : ClearOrdersWithRelations {

    private fun deleteOrdersHasProducts(ordersIds: List<Long>?) {
        ordersIds?.takeIf { it.isNotEmpty() }?.let {
            // joinToString uses its default ", " separator, so ids [3, 7] become
            // drugstore_order_id IN (3, 7).
            val orderHasProductConditionWhere = "drugstore_order_id IN ${it.joinToString(
                prefix = "(",
                postfix = ")"
            )}"

            val orderHasProductsIds = mutableListOf<Long>()

            databaseProvider.toSyncCaller().query(
                "SELECT id FROM drugstore_order_has_product WHERE $orderHasProductConditionWhere"
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    orderHasProductsIds.add(cursor.getLong(0))
                }
            }

            // Status rows are removed first because they are keyed by the product row ids that are
            // deleted just below.
            deleteOrdersHasProductsStatus(orderHasProductsIds)

            val orderHasProductsConditionWhere = orderHasProductsIds.takeIf { it.isNotEmpty() }
                ?.let {
                    "id IN ${orderHasProductsIds.joinToString(prefix = "(", postfix = ")")}"

                }
            logger.logDebug(TAG, "OrderHasProducts in condition: $orderHasProductsConditionWhere")
            // If the orders had no product rows, this delete is skipped and only the orders are
            // removed later.
            orderHasProductsConditionWhere?.let {
                databaseProvider.toSyncCaller()
                    .delete("drugstore_order_has_product", orderHasProductsConditionWhere)
            }

        }
    }

    private fun deleteOrdersHasProductsStatus(orderHasProductsIds: List<Long>?) {
        val orderHasProductsStatusConditionWhere =
            orderHasProductsIds?.takeIf { it.isNotEmpty() }
                ?.let {
                    "drugstore_order_has_product_id IN ${it.joinToString(
                        prefix = "(",
                        postfix = ")"
                    )}"
                }

        logger.logDebug(
            TAG,
            "OrderHasProductStatus in condition: $orderHasProductsStatusConditionWhere"
        )

        orderHasProductsStatusConditionWhere?.let {
            databaseProvider.toSyncCaller()
                .delete("drugstore_order_has_product_status", it)
        }
    }


    override fun execute(ordersIds: List<Long>) {
        deleteOrdersHasProducts(ordersIds)

        // Runs only after the product and status rows are gone. An empty ordersIds skips the
        // delete and logs a null condition.
        val ordersConditionWhere =
            ordersIds.takeIf { it.isNotEmpty() }
                ?.let { "id IN ${ordersIds.joinToString(prefix = "(", postfix = ")")}" }

        logger.logDebug(TAG, "Orders in condition: $ordersConditionWhere")
        ordersConditionWhere?.let {
            databaseProvider.toSyncCaller().delete("drugstore_order", it)
        }
    }

    companion object {
        private const val TAG = "ClearOrdersWithRelations"
    }
}
