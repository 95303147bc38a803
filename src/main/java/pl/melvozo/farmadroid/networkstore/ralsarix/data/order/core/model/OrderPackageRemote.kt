/*
 * Holds a package with a required id and name, both strings.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPackageRemote(
    val id: String,
    val name: String,
)
