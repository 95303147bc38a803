package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.gamon.response

import com.squareup.moshi.Json as b_2

/**
 * Both fields are non-null types, so neither can hold null.
 */
data class GamonServer(
    @b_2(name = "id") val id: Long,
    @b_2(name = "address") val address: String,
)
