/*
 * Moshi model for the user list response, holding its items array.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountUsersResourceData(
    val items: List<AccountUserFromAPI>,
)
