/*
 * Holds one target parsed from JSON, mapping the wire keys active and modification-date onto
 * isActive and modificationDate.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.target.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Target(
    val id: Long,
    val name: String,
    @Json(name = "active")
    val isActive: Boolean,
    @Json(name = "modification-date")
    val modificationDate: String
)
