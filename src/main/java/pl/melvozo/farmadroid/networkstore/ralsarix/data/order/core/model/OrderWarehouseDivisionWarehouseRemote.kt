package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonClass

/**
 * The warehouse of an order's division. The order mappers fall back to an empty string when the
 * id or the name is missing.
 */
@JsonClass(generateAdapter = true)
internal data class OrderWarehouseDivisionWarehouseRemote(

    val id: String?,

    val name: String?,

    )
