/*
 * Wrapper for a list of warehouse divisions sent under the items key.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WarehouseDivisionResourceData(

    val items: List<WarehouseDivisionRemote>,

    )
