package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonClass

/**
 * One page of drugstore-orders: items must be present and non-null; an empty array is accepted.
 */
@JsonClass(generateAdapter = true)
internal data class OrdersResourceData(
    val items: List<OrderDataRemote>,
)
