/*
 * Moshi model for a shorter user record with id, names, active flag and modification-date, but no
 * login, email or roles.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val id: Long,
    val name: String,
    val surname: String,
    @Json(name = "active") val isActive: Boolean,
    @Json(name = "modification-date") val modificationDate: String,
)
