/*
 * A warehouse division as read from network JSON, with its parent warehouse nested inside.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WarehouseDivisionRemote(

    val id: String,

    val name: String,

    val warehouse: WarehouseDivisionWarehouseRemote,

    )
