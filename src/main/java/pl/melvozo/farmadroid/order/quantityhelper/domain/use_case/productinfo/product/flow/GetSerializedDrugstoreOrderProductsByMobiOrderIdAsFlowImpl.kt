/*
 * Starts observing one order's serialized products. A debug log records the requested mobiOrderId.
 * The repository's observeMobiOrder result for that id is then wrapped in P_2 and handed, together
 * with this use case, to a new SerializedOrderProductsFlow, which goes back to the caller. No
 * state is kept between calls.
 */
package pl.melvozo.farmadroid.order.quantityhelper.domain.use_case.productinfo.product.flow

import datasource.AccountService
import app.diagnostics2.AppLogger as AppLoggerImpl
import app.flow.P_2
import app.diagnostics2.AppLogger
import app.util.LogTags
import app.order.flow.GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow
import app.order.flow.SerializedOrderProductsFlow

class GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl(
    internal val drugstoreOrderSerializationRepository: AccountService,
    logger: AppLoggerImpl,
): GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow {

    internal val logger: AppLogger = logger

    /**
     * Each call builds a fresh SerializedOrderProductsFlow, and nothing is cached per mobiOrderId.
     */
    override fun getSerializedOrderIdAsFlow(mobiOrderId: String): SerializedOrderProductsFlow {
        logger.logDebug(TAG, "Trying to get serialized order id from database for mobiOrderId: $mobiOrderId")
        return SerializedOrderProductsFlow(
            P_2(drugstoreOrderSerializationRepository.observeMobiOrder(mobiOrderId)),
            this
        )
    }

    companion object {
        val TAG = LogTags.tagFor(GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl::class.java)
    }
}
