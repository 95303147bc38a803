package app.order.flow

import app.drugstore7.SimplifiedDrugstoreOrderProduct
import kotlinx.coroutines.flow.Flow

/**
 * The serialized products of one order as a flow. Written from its callers
 * (DrugstoreOrderProductsFactoryImpl, GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl, which named it
 * under orderflow); declared nowhere in the tree.
 */
interface GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow {
    fun getSerializedOrderIdAsFlow(mobiOrderId: String): Flow<List<SimplifiedDrugstoreOrderProduct>>
}
