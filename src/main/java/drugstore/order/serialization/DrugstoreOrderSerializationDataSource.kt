/*
 * Looks up a drugstore order by its mobi order id, once or as a flow, and reads or rewrites its
 * product quantities by the Int drugstore order id.
 */
package drugstore.order.serialization

import app.drugstore7.SimplifiedDrugstoreOrderProduct
import kotlinx.coroutines.flow.Flow

/**
 * Order and product quantity access.
 */
interface DrugstoreOrderSerializationDataSource {
    /**
     * Nullable, so callers must handle a missing order.
     */
    suspend fun fetchOrder(mobiOrderId: String): Int?

    fun getOrderIdByMobiOrderIdAsFlow(mobiOrderId: String): Flow<Int>

    suspend fun getDrugstoreIdByMobiOrderId(mobiOrderId: String): Int?

    suspend fun getProducts(drugstoreOrderId: Int): List<SimplifiedDrugstoreOrderProduct>

    /**
     * Takes the product list for one order in a single call.
     */
    suspend fun updateProductsQuantity(drugstoreOrderId: Int, products: List<SimplifiedDrugstoreOrderProduct>)
}
