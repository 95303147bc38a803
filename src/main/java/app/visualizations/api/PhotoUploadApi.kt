/*
 * Posts a visualization photo with a Content-Type header chosen by the caller.
 */
package app.visualizations.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PhotoUploadApi {
    /**
     * A non-2xx reply throws HttpException, since only the body is returned.
     */
    @POST("files/upload/visualization")
    suspend fun uploadPhoto(
        @Header("Content-Type") contentType: String,
        @Body body: RequestBody
    ): ResponseBody
}
