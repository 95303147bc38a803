/*
 * Moshi-mapped wrapper whose items field carries the list of product stock and sale records.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderProductQuantitySaleInfoResourceData(
    val items: List<OrderProductQuantitySaleInfo>,
)
