package app.sale.repository

import app.productsale.OrderProductSaleInfo
import app.result2.Result

/**
 * Sale figures of products at one drugstore, as the availability calculator reads them. Written
 * from its one caller (AvailabilityCalculator); declared nowhere in the tree.
 */
interface SaleRepository {
    // Guess: one entry per product found; the Result carries a failed request as Failure.
    suspend fun getOrderProductSaleInfo(drugstoreId: Long, productId: Set<Int>): Result<List<OrderProductSaleInfo>>
}
