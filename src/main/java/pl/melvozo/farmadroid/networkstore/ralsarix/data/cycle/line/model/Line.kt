/*
 * Holds one line record from JSON; active and modification-date are mapped from their keys, and
 * the date stays a string.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.line.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Line(
    val id: Long,
    val name: String,
    @Json(name = "active") val isActive: Boolean,
    @Json(name = "modification-date") val modificationDate: String
)
