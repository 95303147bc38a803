package app.order.suggestion

import app.productsale.ProductListUniqueIdentifier
import app.result2.Result
import galdera.OrderProductGaldeRaInfo

/** Suggested quantities and stock availability of the given products at one drugstore. */
interface AvailabilityUseCase {
    suspend fun computeAvailability(
        productIdentifiers: ArrayList<ProductListUniqueIdentifier>,
        drugstoreId: Long,
        numberOfDays: Int
    ): Result<List<OrderProductGaldeRaInfo>>
}
