/*
 * Uploads a photo's data under its file name through PhotoApi and wraps the returned id in an
 * UploadPhotoResponse.
 */
package app.files

import app.defaults.UploadFile
import app.upload.UploadPhotoResponse
import files.FileAsset as PhotoFile
import app.visualizations.network.PhotoApi
import java.io.IOException
import pl.welvotor.networkstorephotos.visualizations.utils.exceptions.UnrecognizedFileExtensionException

class UploadFileImpl(
    private val client: PhotoApi,
) : UploadFile {
    @Throws(IOException::class, UnrecognizedFileExtensionException::class)
    override suspend fun execute(photo: PhotoFile): UploadPhotoResponse {
        // Client exceptions propagate, and @Throws declares them for Java callers.
        val response = client.upload(data = photo.data, fileName = photo.fileName)
        return UploadPhotoResponse(response.id)
    }
}
