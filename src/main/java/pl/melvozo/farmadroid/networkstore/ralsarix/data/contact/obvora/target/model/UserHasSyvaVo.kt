/*
 * Links a user to a target within a drugstore group and line, with an active flag and a
 * modification date, all mapped from hyphenated JSON names.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.target.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserHasSyvaVo(
    val id: Long,
    @Json(name = "drugstore-group-id") val groupId: Long,
    @Json(name = "line-id") val lineId: Long,
    @Json(name = "target-id") val targetId: Long,
    @Json(name = "user-id") val userId: Long,
    @Json(name = "active") val isActive: Boolean,
    @Json(name = "modification-date") val modificationDate: String
)
