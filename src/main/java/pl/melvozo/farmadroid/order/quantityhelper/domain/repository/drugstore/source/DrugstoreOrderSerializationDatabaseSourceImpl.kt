/*
 * Reads and updates drugstore orders and their product lines in the local SQLite database through
 * the injected Database, keyed by a mobi order id string or an integer order id. fetchOrder hands
 * this source and the id to OrderIdByMobiOrderIdQuery on the injected dispatcher, while the flow
 * variant runs its own repeated SELECT on s_drugstore_order. getProducts maps each joined row into
 * a SimplifiedDrugstoreOrderProduct, and updateProductsQuantity writes quantities back, matching
 * rows by order id, product id and sequence id, so products read by getProducts can be edited and
 * passed straight back.
 */
package pl.melvozo.farmadroid.order.quantityhelper.domain.repository.drugstore.source

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.util3.getInt
import app.util3.getStringOrNull
import app.database3.Database
import app.diagnostics2.AppLogger
import app.drugstore7.SimplifiedDrugstoreOrderProduct
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.logging3.Logger2
import app.util.LogTags
import drugstore.order.serialization.DrugstoreOrderSerializationDataSource
import drugstore.order.serialization.OrderIdByMobiOrderIdQuery
import app.product.ProductName

internal class DrugstoreOrderSerializationDatabaseSourceImpl(
    internal val databaseProvider: Database,
    appLogger: AppLogger,
    private val coroutineContext: CoroutineDispatcher,
) : DrugstoreOrderSerializationDataSource {
    companion object {
        private val TAG = LogTags.tagFor(DrugstoreOrderSerializationDatabaseSourceImpl::class.java)
    }

    private val logger: Logger2 = appLogger

    override suspend fun fetchOrder(mobiOrderId: String): Int? {
        // Switches to the injected dispatcher so the query does not run in the caller's context.
        return withContext(coroutineContext) {
            OrderIdByMobiOrderIdQuery(this@DrugstoreOrderSerializationDatabaseSourceImpl,
                mobiOrderId,
            )()
        }
    }

    /**
     * flowOn runs the polling loop on the injected dispatcher, and distinctUntilChanged collapses
     * repeats, so polls returning 5, 5, 5, 7 reach the collector as 5 then 7.
     */
    override fun getOrderIdByMobiOrderIdAsFlow(mobiOrderId: String): Flow<Int> {
        return flow {
            // polls the database until the collector is cancelled
            while (true) {
                // sqlEscapeString wraps the id in single quotes and doubles any embedded quote, so
                // O'1 becomes 'O''1'.
                val query = """
        SELECT 
            id 
        FROM 
            s_drugstore_order
        WHERE 
            mobi_order_id = ${DatabaseUtils.sqlEscapeString(mobiOrderId)}
    """
                val cursor = databaseProvider.query(query)

                cursor.use {
                    // Only the first row is used if several orders share the mobi order id.
                    if (cursor.moveToFirst()) {
                        emit(cursor.getInt("id"))
                    }
                    // nothing is emitted while no matching order exists
                }
                // The 100 ms pause sets the polling rate and, being a suspending delay, is where
                // cancellation of the collector takes effect.
                delay(100)
            }
        }.flowOn(coroutineContext).distinctUntilChanged()
    }

    override suspend fun getDrugstoreIdByMobiOrderId(mobiOrderId: String): Int? {
        val query = """
        SELECT 
            drugstore_id 
        FROM 
            s_drugstore_order 
        WHERE 
            mobi_order_id = ${DatabaseUtils.sqlEscapeString(mobiOrderId)}
    """
        val cursor = databaseProvider.query(query)
        // use closes the cursor on both paths; the result is null when no order has this mobi
        // order id.
        return cursor.use {
            if (cursor.moveToFirst()) cursor.getInt("drugstore_id") else null
        }
    }

    override suspend fun getProducts(drugstoreOrderId: Int): List<SimplifiedDrugstoreOrderProduct> {
        // The LEFT JOIN keeps order lines whose product row is missing, with their product columns
        // returned as SQL NULL.
        val query = """
        SELECT 
            dohps.id AS sequence_id,
            p.id AS product_id,
            p.name,
            p.bloz,
            dohps.ordered_quantity,
            p.priority_id,
            p.icon AS icon
        FROM 
            s_drugstore_order_has_product dohps 
        LEFT JOIN 
            product p ON p.id = dohps.product_id 
        WHERE 
            dohps.drugstore_order_id = $drugstoreOrderId
    """

        val cursor = databaseProvider.query(query)
        val products = ArrayList<SimplifiedDrugstoreOrderProduct>()
        cursor.use {
            // Starting before the first row, moveToNext visits each row once; an order with no
            // lines yields an empty list.
            while (cursor.moveToNext()) {
                val sequenceId = cursor.getInt("sequence_id")
                val productId = cursor.getInt("product_id")
                val name = cursor.getStringOrNull("name")
                val icon = cursor.getStringOrNull("icon")
                val productName = ProductName(
                    name,
                    icon,
                )
                val bloz = cursor.getStringOrNull("bloz")
                val quantity = cursor.getInt("ordered_quantity")
                // priority_id is read as a flag: any nonzero id, such as 3, gives true, and 0
                // gives false.
                val hasPriority = cursor.getInt("priority_id") != 0
                // The query reads no availability or sales columns, so those stay null.
                val product = SimplifiedDrugstoreOrderProduct(
                    sequenceId,
                    productId,
                    productName,
                    bloz,
                    quantity,
                    hasPriority,
                    null,
                    null,
                )
                products.add(product)
            }
        }
        return products
    }

    override suspend fun updateProductsQuantity(
        drugstoreOrderId: Int,
        products: List<SimplifiedDrugstoreOrderProduct>,
    ) {
        // Each product gets a separate update call, so an exception partway leaves earlier rows
        // already changed.
        products.forEach {
            val values = ContentValues().apply {
                put("ordered_quantity", it.quantity)
            }

            // All three keys must match; a product whose row no longer exists changes nothing and
            // raises no error here.
            val whereClause =
                "drugstore_order_id = $drugstoreOrderId AND product_id = ${it.productId} AND id = ${it.sequenceId}"

            databaseProvider.update(
                "s_drugstore_order_has_product",
                values,
                whereClause,
                SQLiteDatabase.CONFLICT_REPLACE,
            )
        }

        // Lists every product id passed in, whether or not its update matched a row.
        logger.logDebug(TAG, "Successfully updated products with ids: ${products.map { it.productId }}")
    }
}
