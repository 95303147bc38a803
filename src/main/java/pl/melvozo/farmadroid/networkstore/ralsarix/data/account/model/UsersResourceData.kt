/*
 * Holds the list read from an "items" field, which UsersResourceDataJsonAdapter converts.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsersResourceData(
    val items: List<User>,
)
