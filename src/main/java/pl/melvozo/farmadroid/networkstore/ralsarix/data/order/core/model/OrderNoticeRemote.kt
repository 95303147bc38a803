/*
 * Maps a notice with three required text fields to hyphenated JSON keys, which cannot be Kotlin
 * identifiers, through @Json names kept as constants.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderNoticeRemote(
    @Json(name = FOR_WAREHOUSE_FIELD)
    val forWarehouse: String,
    @Json(name = FROM_WAREHOUSE_FIELD)
    val fromWarehouse: String,
    @Json(name = FOR_PRODUCER_FIELD)
    val forProducer: String,
) {

    companion object {
        const val FOR_WAREHOUSE_FIELD = "for-warehouse"
        const val FROM_WAREHOUSE_FIELD = "from-warehouse"
        const val FOR_PRODUCER_FIELD = "for-producer"
    }
}
