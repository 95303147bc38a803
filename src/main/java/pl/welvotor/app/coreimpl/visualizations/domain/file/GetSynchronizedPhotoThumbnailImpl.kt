/*
 * Does the same as the full-size lookup, but for thumbnails. Files are cached under their own
 * thumbnails subdirectory and fetched with the service's thumbnail call. execute rejects empty
 * names and any name whose canonical path falls outside the directory, downloads only when the
 * file is absent, and returns the path either way.
 */
package pl.welvotor.app.coreimpl.visualizations.domain.file

import app.visualizations.repository.PhotoFileStorage
import java.io.File
import java.io.FileOutputStream
import app.logging5.Logger2
import pl.welvotor.networkstorephotos.visualizations.service.VisualizationDownloadServiceImpl
import app.util.LogTags
import visualizations.GetSynchronizedPhotoThumbnail

internal class GetSynchronizedPhotoThumbnailImpl(
    private val downloadService: VisualizationDownloadServiceImpl,
    private val context: PhotoFileStorage
) : GetSynchronizedPhotoThumbnail {
    companion object {
        val TAG = LogTags.tagFor(GetSynchronizedPhotoThumbnailImpl::class.java)
    }

    override suspend fun execute(photoName: String): String? {
        if (photoName.length == 0) return null
        val directory = PhotoFileStorage.ensureDirectory(context.context.cacheDir, "IZI_Visualizations/thumbnails")
        val file = File(directory, photoName)
        val basePath = File(directory, ".").canonicalPath
        // Checking against basePath plus the separator rejects both names that escape the
        // directory and a name that resolves to the directory itself.
        if (!file.canonicalPath.startsWith(basePath + File.separator)) return null
        if (!file.exists()) downloadThumbnail(photoName, file)
        return file.path
    }

    private suspend fun downloadThumbnail(photoName: String, file: File) {
        val inputStream = downloadService.getPhotoThumbnail(photoName)?.body()?.byteStream()
        inputStream.use { stream ->
            Logger2.logInfo(TAG, "Downloading photo thumbnail with name: $photoName")
            // Unlike the full-size variant, the log line above does not record whether a stream
            // was received.
            if (stream == null) return@use
            try {
                FileOutputStream(file).use { outputStream ->
                    stream.copyTo(outputStream)
                }
            } catch (e: Throwable) {
                // The file is deleted before rethrowing, so a failed copy leaves no truncated
                // thumbnail that a later call would return as cached.
                file.delete()
                throw e
            }
        }
    }
}
