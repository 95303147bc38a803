package files

import app.resource2.Resource
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The Retrofit service of the file downloads that FilesDownloadServiceImpl holds; AppComponent
 * makes it from the placeholder-URL service factory (case 44), so the whole file address is given.
 */
interface FilesApi {
    /** The file's bytes, streamed as they arrive. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Resource<ResponseBody>
}
