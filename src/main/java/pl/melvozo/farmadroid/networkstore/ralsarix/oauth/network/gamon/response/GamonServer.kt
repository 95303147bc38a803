/*
 * Gson-mapped pair of a numeric server id and its address.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.gamon.response

import com.google.gson.annotations.SerializedName as b_2

data class GamonServer(
    @b_2("id") val id: Long,
    @b_2("address") val address: String,
)
