/*
 * Builds per-line order suggestions for a drugstore. One repository call fetches sale info for the
 * distinct product ids, and each returned item becomes a suggested quantity plus availability
 * details. Lines the response missed get a no-data entry. The line list and day count live in
 * fields that the private helpers read, so each call sets them first. A failure passes on only its
 * exception.
 */
package app.order.suggestion

import app.productsale.OrderProductSaleInfo
import app.productsale.ProductListUniqueIdentifier
import app.result2.Failure
import app.result2.Result
import app.result2.Success
import app.sale.repository.SaleRepository
import kotlin.math.roundToInt
import calculateavailability.CalculateAvailability
import pricing.Pricing
import galdera.AvailabilityDetails
import galdera.OrderProductGaldeRaInfo
import galdera.GaldeRa
import kotlin.properties.Delegates

class AvailabilityCalculator(
    private val remote: SaleRepository,
    private val pricing: Pricing,
    private val calculator: CalculateAvailability,
) : AvailabilityUseCase {

    private lateinit var productIdentifiers: List<ProductListUniqueIdentifier>

    private var numberOfDays by Delegates.notNull<Int>()

    /**
     * @return result of response, as it might fail.
     */
    override suspend fun computeAvailability(
        productIdentifiers: ArrayList<ProductListUniqueIdentifier>,
        drugstoreId: Long,
        numberOfDays: Int
    ): Result<List<OrderProductGaldeRaInfo>> {
        this.productIdentifiers = productIdentifiers
        this.numberOfDays = numberOfDays
        return when (val response = remote.getOrderProductSaleInfo(
            drugstoreId = drugstoreId,
            productId = getProductIds()
        )) {
            is Success -> Success(
                response.value.map {
                    // Each item takes the sequenceId of the first identifier with the same
                    // productId, so when two lines share a productId, only the first line gets the
                    // computed entry.
                    OrderProductGaldeRaInfo(
                        productIdentifiers.first { i -> i.productId == it.productId }.sequenceId,
                        suggestedQuantity(it),
                        calculator.calculate(
                            numberOfDays,
                            it.drugstoreStockCount,
                            it.averageSale
                        )
                    )
                }
                // in case API doesnt return proper number of elements
                .let { suggestions ->
                    if (productIdentifiers.size == suggestions.size) suggestions else {
                        val handledIds = suggestions.map { quantityInfo -> quantityInfo.sequenceId }.toSet()

                        // Example: identifiers (productId 5, seq 1) and (productId 5, seq 2)
                        // produce one request id and one item, so the sizes are 2 and 1. Seq 2 is
                        // left over and gets GaldeRa.NoData(0) with
                        // AvailabilityDetails.None(null).
                        val unHandledIds = productIdentifiers
                            .map { idLocation -> idLocation.sequenceId }
                            .toSet() - handledIds

                        suggestions.plus(
                            unHandledIds.map {
                                OrderProductGaldeRaInfo(
                                    it,
                                    GaldeRa.NoData(0),
                                    AvailabilityDetails.None(null)
                                )
                            }
                        )
                    }
                }
            )
            is Failure -> Failure(response.exception)
        }
    }

    /**
     * Repeated productIds collapse here, so each distinct id is requested once.
     */
    private fun getProductIds(): Set<Int> = productIdentifiers.map { it.productId }.toSet()

    /**
     * Calculates suggested quantity, by deducting current number of products at drugstore from
     * models prediction, and rounding it to an integer.
     */
    private fun suggestedQuantity(info: OrderProductSaleInfo): GaldeRa {
        // Stock is subtracted from the expected sale over the period. For example, averageSale 2.5
        // over 10 days with stock 7 gives 25 - 7 = 18.
        val suggestedQuantity = pricing.run {
            info.averageSale * numberOfDays - info.drugstoreStockCount
        }
        return when {
            // Zero or negative demand becomes 0. Otherwise roundToInt rounds to the nearest whole
            // number, so 1.5 gives 2.
            suggestedQuantity <= 0.0 -> GaldeRa.Quantity(0)
            else -> GaldeRa.Quantity(suggestedQuantity.roundToInt())
        }
    }
}
