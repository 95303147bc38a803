/*
 * Holds one announcement: an id, a message, adding and modification dates kept as raw strings, and
 * an active flag mapped from "active".
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.annoucements.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Announcement(
    val id: Long,
    val message: String,
    @Json(name = "adding-date")
    val addingDate: String,
    @Json(name = "modification-date")
    val modificationDate: String,
    @Json(name = "active")
    val isActive: Boolean,
)
