/*
 * Wraps the list of user-to-target links sent under the JSON key items.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.target.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserHasObvoRaTargetsResourceData(
    val items: List<UserHasSyvaVo>
)
