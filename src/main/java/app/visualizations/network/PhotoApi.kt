package app.visualizations.network

import app.visualizations.api.PhotoUploadApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import pl.welvotor.networkstorephotos.visualizations.model.PhotoResponse
import pl.welvotor.networkstorephotos.visualizations.model.PhotoResponseJsonAdapter
import pl.welvotor.networkstorephotos.visualizations.utils.exceptions.UnrecognizedFileExtensionException
import java.io.IOException
import time.Clock

/**
 * Uploads photo bytes to the visualization endpoint and reads the id the server gives them. The
 * Content-Type comes from the extension of fileName (the text after its last dot, or all of it):
 * the app stores its photos as .jpg files, so jpg/jpeg are sent as image/jpeg and any other
 * extension is rejected.
 */
class PhotoApi(
    private val api: PhotoUploadApi,
    private val clock: Clock,
    private val adapter: PhotoResponseJsonAdapter,
) {
    @Throws(IOException::class, UnrecognizedFileExtensionException::class)
    suspend fun upload(data: ByteArray, fileName: String): PhotoResponse {
        val extension = fileName.substringAfterLast('.')
        val contentType = when (extension.lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            else -> throw UnrecognizedFileExtensionException(extension)
        }
        val body = api.uploadPhoto(contentType, data.toRequestBody(contentType.toMediaType()))
        return body.use { adapter.fromJson(it.string()) }
            ?: throw IOException("Empty photo upload response")
    }
}
