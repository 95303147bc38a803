/*
 * Retrofit definition of the device registration call. It POSTs the request body as JSON to
 * mobile/register and emits the decoded RegisterDeviceResponse once through an RxJava Single.
 */
package app.registration

import app.push.registration.RegisterDeviceRequest
import io.reactivex.rxjava3.core.Single
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.registerdevice.response.RegisterDeviceResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface RegisterDeviceApi {
    @POST("mobile/register")
    @Headers("Content-Type: application/json")
    fun registerDevice(
        @Body registerDeviceRequest: RegisterDeviceRequest
    ): Single<RegisterDeviceResponse>
}
