/*
 * Moshi-mapped record tying one drugstore and product to a stock value, a sales value, an active
 * flag and a modification date kept as a raw string.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderProductQuantitySaleInfo(
    @Json(name = "id") val id: String,
    @Json(name = "drugstore-id") val drugstoreId: Int,
    @Json(name = "product-id") val productId: Int,
    @Json(name = "state-value") val warehouseState: Double,
    @Json(name = "sale-value") val averageSale: Double,
    @Json(name = "active") val isActive: Boolean,
    @Json(name = "modification-date") val modificationDate: String,
)
