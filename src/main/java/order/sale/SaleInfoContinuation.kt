/*
 * Fetches sale quantity info for a set of product ids in one order and returns at most one entry
 * per product. The ids go to handleApiChunked with a continuation that calls the service for each
 * list of ids. A non-Success result is passed straight back. A Success list is deduplicated by
 * product, keeping the entry with the latest modification date.
 */
package order.sale

import app.callbacks.CallbackDispatcher
import app.result2.Result
import app.result2.Success
import app.result2.handleApiChunked
import calendar.CalendarDate as b_2
import ec.c_2
import ic.h_2
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.model.OrderProductQuantitySaleInfo
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.service.OrderProductSaleInfoServiceImpl

internal class SaleInfoContinuation(
    private val service: OrderProductSaleInfoServiceImpl,
    private val productIds: Set<Int>,
    private val orderId: Long
) {

    suspend operator fun invoke(): Result<List<OrderProductQuantitySaleInfo>> {
        val result: Result<List<OrderProductQuantitySaleInfo>> = handleApiChunked(
                data = productIds,
                chunkSize = 10000,
                onError = CallbackDispatcher(10, productIds),
                transform = SaleInfoFetchContinuation(service, orderId)
            )
        if (result !is Success) {
            return result
        }

        // Success's data is its value; the response's data is its items.
        val saleQuantities = result.value.toMutableList()

        // Groups modification dates by product id and keeps only products seen more than once. For
        // example, entries (5,d1), (5,d2), (7,d3) yield [(5,[d1,d2])].
        val doubledQuantities = saleQuantities.groupBy(
            keySelector = OrderProductQuantitySaleInfo::productId,
            valueTransform = OrderProductQuantitySaleInfo::modificationDate
        ).filter { it.value.size > 1 }
            .map { it.key to it.value }
            .toList()
        if (doubledQuantities.isNotEmpty()) {
            val temp = saleQuantities.toMutableList()
            // For each product listed more than once keep only the entry with the latest modification date
            doubledQuantities.forEach { (productId, dates) ->
                val uniqueDates = dates.toSet()
                // If all copies share one date string, that string is used directly. Otherwise the
                // maximum is chosen by comparing the parsed dates.
                val latestModificationDate =
                    if (uniqueDates.size == 1) {
                        uniqueDates.single()
                    } else h_2.E.d(uniqueDates.maxOf<String, c_2> { date ->
                        b_2(date)
                    })
                // first throws NoSuchElementException if no entry for the product carries exactly
                // that date string.
                val latest = temp.first {
                    it.productId == productId && it.modificationDate == latestModificationDate
                }
                // All copies of the product are removed and the kept one is appended at the end.
                // In the example, the result is (7,d3) followed by the latest entry for product 5.
                temp.removeAll { it.productId == latest.productId }
                temp.add(latest)
            }
            saleQuantities.clear()
            saleQuantities.addAll(temp)
        }

        return Success(saleQuantities)
    }

    class SaleInfoFetchContinuation(
        private val service: OrderProductSaleInfoServiceImpl,
        private val orderId: Long
    ) : suspend (List<Int>) -> List<OrderProductQuantitySaleInfo> {
        override suspend fun invoke(productIds: List<Int>): List<OrderProductQuantitySaleInfo> {
            return service.service.getDrugstoresHasProductQuantities(
                productIds,
                listOf(orderId),
                10000
            ).items
        }

    }
}
