/*
 * Moshi model for one account user as the API sends it; the JSON keys active and modification-date
 * map to isActive and modificationDate.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountUserFromAPI(
    val id: Long,
    val name: String,
    val surname: String,
    val login: String,
    val email: String,
    @field:Json(name = "active") val isActive: Boolean,
    @field:Json(name = "modification-date") val modificationDate: String,
    val roles: List<String>,
)
