package visualizations

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Downloads a visualization photo in its original size or as a thumbnail
 * (VisualizationDownloadServiceImpl); null when the server or the host cannot be reached.
 */
interface VisualizationDownloadService {
    suspend fun getOriginalSizePhoto(photoId: String): Response<ResponseBody>?

    suspend fun getPhotoThumbnail(photoName: String): Response<ResponseBody>?
}
