/*
 * Holds one drugstore read from JSON; id and name are required, the location fields and active may
 * be null.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDrugstoreRemote(
    val id: String,
    val name: String,
    val address: String?,
    val city: String?,
    val zip: String?,
    val active: Boolean?
)
