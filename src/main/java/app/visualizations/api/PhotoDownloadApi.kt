/*
 * Retrofit endpoints that download a named visualization photo, either small or original,
 * returning the whole response.
 */
package app.visualizations.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface PhotoDownloadApi {
    /**
     * Retrofit fills {name} from photoName and URL-encodes it.
     */
    @GET("files/download/visualization/{name}/small")
    suspend fun downloadSmallPhoto(
        @Path("name") photoName: String
    ): retrofit2.Response<ResponseBody>

    @GET("files/download/visualization/{name}/original")
    suspend fun downloadOriginalPhoto(
        @Path("name") photoName: String
    ): retrofit2.Response<ResponseBody>
}
