/*
 * Turns an order id string into a second order id, then fetches the drugstore order products for
 * that id.
 */
package codelookup

import app.drugstore7.SimplifiedDrugstoreOrderProduct
import datasource.AccountService

class GetSerializedDrugstoreOrderProductsByMobiOrderIdImpl(
    private val drugstoreOrderSerializationRepository: AccountService,
) : ActivityCodeLookup {

    override suspend fun loadActivitiesByCode(mobiOrderId: String): List<SimplifiedDrugstoreOrderProduct> {
        // A null from either lookup yields an empty list.
        val orderId = drugstoreOrderSerializationRepository.fetchAccount(mobiOrderId) ?: return emptyList()
        return drugstoreOrderSerializationRepository.fetchUsers(orderId)
            ?: emptyList()
    }
}
