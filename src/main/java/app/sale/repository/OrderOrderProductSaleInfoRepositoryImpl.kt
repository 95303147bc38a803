package app.sale.repository

import app.productsale.OrderProductSaleInfo
import app.result2.Failure
import app.result2.Result
import app.result2.Success
import order.sale.SaleInfoContinuation
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.service.OrderProductSaleInfoServiceImpl

/**
 * Sale figures of products at one drugstore from the sale-info service. Written from its callers
 * (AvailabilityCalculator through SaleRepository, GetOrderProductsSaleInfoContinuation naming the
 * class, SaleInfoContinuation holding the request); declared nowhere in the tree.
 */
class OrderOrderProductSaleInfoRepositoryImpl(
    private val service: OrderProductSaleInfoServiceImpl,
) : SaleRepository {

    override suspend fun getOrderProductSaleInfo(drugstoreId: Long, productId: Set<Int>): Result<List<OrderProductSaleInfo>> =
        when (val result = SaleInfoContinuation(service, productId, drugstoreId)()) {
            // Guess: the stock count at the drugstore is the response's state value ("state-value").
            is Success -> Success(result.value.map { OrderProductSaleInfo(it.productId, it.warehouseState, it.averageSale) })
            is Failure -> Failure(result.exception)
        }
}
