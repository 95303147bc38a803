/*
 * Replaces the product quantities of one order. The mobiOrderId is first resolved to a serialized
 * id through the repository. Only when that lookup succeeds are the given items mapped one by one
 * and submitted under that id. A missing id ends the call quietly after a debug log, so callers
 * get no error.
 */
package pl.melvozo.farmadroid.order.quantityhelper.domain.use_case.quantity.update

import datasource.AccountService
import app.diagnostics2.AppLogger as AppLoggerImpl
import app.drugstore7.SimplifiedDrugstoreOrderProduct
import app.diagnostics2.AppLogger
import app.util.LogTags
import app.util4.BiMapper
import app.order.quantity2.OrderQuantityProductItem
import app.quantity.UpdateProductQuantityUseCase

class UpdateProductQuantityImpl(
    private val repository: AccountService,
    private val simplifiedDrugstoreOrderProductMapper: BiMapper<OrderQuantityProductItem, SimplifiedDrugstoreOrderProduct>,
    logger: AppLoggerImpl
): UpdateProductQuantityUseCase {

    private val logger: AppLogger = logger

    override suspend fun execute(mobiOrderId: String, simplifiedDrugstoreOrderProducts: ArrayList<OrderQuantityProductItem>) {
        // A null result means no serialized record exists for this order, and nothing is submitted
        // in that case.
        when (val serializedId = repository.fetchAccount(mobiOrderId)) {
            null -> {
                logger.logDebug(TAG, "Unable to find serializedId for mobiOrderId: $mobiOrderId")
                return
            }
            else -> {
                repository.submitItems(
                    serializedId,
                    simplifiedDrugstoreOrderProducts.map { simplifiedDrugstoreOrderProductMapper.map(it) }
                )
            }
        }

    }

    companion object {
        private val TAG = LogTags.tagFor(UpdateProductQuantityImpl::class.java)
    }
}
