/*
 * Holds a price as two required strings; no numeric parsing is done on them.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPriceRemote(
    val total: String,
    val discount: String,
)
