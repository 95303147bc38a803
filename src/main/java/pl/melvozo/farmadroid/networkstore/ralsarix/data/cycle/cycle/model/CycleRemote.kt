/*
 * Holds one cycle record read from JSON; Moshi maps the hyphenated keys onto these properties, and
 * both dates stay unparsed strings.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleRemote(
    @Json(name = "id")
    val id: Long,

    @Json(name = "name")
    val name: String,

    @Json(name = "date-from")
    val dateFrom: String,

    @Json(name = "date-to")
    val dateTo: String,

    @Json(name = "active")
    val isActive: Boolean,

    @Json(name = "modification-date")
    val modificationDate: String
)
