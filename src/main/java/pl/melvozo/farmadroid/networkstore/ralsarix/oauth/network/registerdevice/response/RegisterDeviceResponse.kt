/*
 * Holds a device registration reply; Gson reads the expires and redirect_uri JSON keys into these
 * fields.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.registerdevice.response

import com.google.gson.annotations.SerializedName as b_2

internal data class RegisterDeviceResponse(

    @field:b_2("expires")
    val tokenExpirationDateInSeconds: Long,

    @field:b_2("redirect_uri")
    val redirectUri: String,

    )
