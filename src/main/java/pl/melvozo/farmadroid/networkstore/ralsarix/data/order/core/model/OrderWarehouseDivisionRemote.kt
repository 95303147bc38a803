package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonClass

/**
 * The warehouse division an order goes to. The order mappers read id and name as given and allow
 * the warehouse to be missing.
 */
@JsonClass(generateAdapter = true)
internal data class OrderWarehouseDivisionRemote(

    val id: String,

    val name: String,

    val warehouse: OrderWarehouseDivisionWarehouseRemote?,

    )
