/*
 * Warehouse id and name as they appear nested inside a division.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WarehouseDivisionWarehouseRemote(

    val id: String,

    val name: String,

    )
