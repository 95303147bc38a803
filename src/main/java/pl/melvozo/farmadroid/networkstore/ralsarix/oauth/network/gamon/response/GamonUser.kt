package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.gamon.response

import com.squareup.moshi.Json as b_2

/**
 * The data class toString prints every field, password included.
 */
data class GamonUser(
    @b_2(name = "password") val password: String,
    @b_2(name = "name") val name: String,
    @b_2(name = "id") val id: Long,
)
