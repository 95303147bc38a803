/*
 * Fetches full-size photos and thumbnails through the photo API. An HttpException or an
 * UnknownHostException is logged and turned into a null result. Any other exception goes on to the
 * caller.
 */
package pl.welvotor.networkstorephotos.visualizations.service

import android.util.Log
import app.visualizations.api.PhotoDownloadApi
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response
import retrofit2.HttpException
import visualizations.VisualizationDownloadService

class VisualizationDownloadServiceImpl(
    api: PhotoDownloadApi,
    dispatcher: CoroutineDispatcher
) : VisualizationDownloadService {
    private val api = api
    private val dispatcher = dispatcher

    /**
     * A Response that the API returns is passed on as is, whatever its status code; null means
     * that one of the two caught exceptions was thrown.
     */
    override suspend fun getOriginalSizePhoto(photoId: String): Response<okhttp3.ResponseBody>? {
        return try {
            api.downloadOriginalPhoto(photoId)
        } catch (e: HttpException) {
            Log.e("ThumbnailServiceImpl", e.message, e)
            null
        } catch (e: UnknownHostException) {
            Log.e("ThumbnailServiceImpl", e.message, e)
            null
        }
    }

    /** As getOriginalSizePhoto, for the small copy of the photo. */
    override suspend fun getPhotoThumbnail(photoName: String): Response<okhttp3.ResponseBody>? {
        return try {
            api.downloadSmallPhoto(photoName)
        } catch (e: HttpException) {
            Log.e("ThumbnailServiceImpl", e.message, e)
            null
        } catch (e: UnknownHostException) {
            Log.e("ThumbnailServiceImpl", e.message, e)
            null
        }
    }
}
