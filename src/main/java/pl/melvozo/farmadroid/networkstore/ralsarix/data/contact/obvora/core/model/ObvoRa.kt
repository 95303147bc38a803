/*
 * Holds one record with id, name, active flag and modification date, read from hyphenated JSON
 * names.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObvoRa(
    val id: Long,
    val name: String,
    @Json(name = "active") val isActive: Boolean,
    @Json(name = "modification-date") val modificationDate: String
)
