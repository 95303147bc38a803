/*
 * Gson-mapped user record carrying a password, a name and a numeric id.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.gamon.response

import com.google.gson.annotations.SerializedName as b_2

data class GamonUser(
    @b_2("password") val password: String,
    @b_2("name") val name: String,
    @b_2("id") val id: Long,
)
