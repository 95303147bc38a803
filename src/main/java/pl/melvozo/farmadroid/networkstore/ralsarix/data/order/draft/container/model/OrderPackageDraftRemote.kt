/*
 * Holds one order draft as exchanged in JSON, mapping each property to a hyphenated key. Every
 * field, including the product list, is non-null, so all seven keys are required when reading.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPackageDraftRemote(
    @Json(name = "order-draft-id") val id: String,
    @Json(name = "drugstore-id") val drugstoreId: String,
    @Json(name = "notice-for-warehouse") val noticeForWarehouse: String,
    @Json(name = "notice-for-producer") val noticeForProducer: String,
    @Json(name = "drugstore-order-id") val drugstoreOrderId: String,
    @Json(name = "order-date") val orderDate: String,
    val products: List<OrderDraftProductRemote>,
)
