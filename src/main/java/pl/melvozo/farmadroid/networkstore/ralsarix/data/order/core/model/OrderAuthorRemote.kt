/*
 * Carries the id and name pair that order JSON uses for its author and assigned-to people.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
internal data class OrderAuthorRemote(
    val id: String,
    val name: String,
)
