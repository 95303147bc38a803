/*
 * Maps a full-size photo name to a file in a cache subdirectory and returns that file's path,
 * downloading the photo first only if no file exists there yet. execute checks the name and keeps
 * the path inside the directory. It then hands the download to downloadPhoto, which streams the
 * response body to disk.
 */
package pl.welvotor.app.coreimpl.visualizations.domain.file

import app.visualizations.repository.PhotoFileStorage
import java.io.File
import java.io.FileOutputStream
import app.logging5.Logger2
import pl.welvotor.networkstorephotos.visualizations.service.VisualizationDownloadServiceImpl
import app.util.LogTags
import visualizations.GetSynchronizedFullSizePhoto

internal class GetSynchronizedFullSizePhotoImpl(
    private val downloadService: VisualizationDownloadServiceImpl,
    private val context: PhotoFileStorage
) : GetSynchronizedFullSizePhoto {
    companion object {
        val TAG = LogTags.tagFor(GetSynchronizedFullSizePhotoImpl::class.java)
    }

    override suspend fun execute(photoName: String): String? {
        if (photoName.length == 0) return null
        val directory = PhotoFileStorage.ensureDirectory(context.context.cacheDir, "IZI_Visualizations/full_size")
        val file = File(directory, photoName)
        val basePath = File(directory, ".").canonicalPath
        // The canonical path must lie strictly below the directory, so a name such as "../x"
        // resolves outside it and "." resolves to the directory itself, and both return null.
        if (!file.canonicalPath.startsWith(basePath + File.separator)) return null
        // The path is returned even when the download produced no body, so the file may not exist
        // at that path.
        if (!file.exists()) downloadPhoto(photoName, file)
        return file.path
    }

    private suspend fun downloadPhoto(photoName: String, file: File) {
        val inputStream = downloadService.getOriginalSizePhoto(photoName)?.body()?.byteStream()
        inputStream.use { stream ->
            Logger2.logInfo(TAG, "Downloading full size photo with name: $photoName and download status: ${if (stream != null) "Success" else "Error"}")
            // A null stream means no response or no body; nothing is written and no exception is
            // raised.
            if (stream == null) return@use
            try {
                FileOutputStream(file).use { outputStream ->
                    stream.copyTo(outputStream)
                }
            } catch (e: Throwable) {
                // Removing a partly written file keeps the exists check in execute from treating
                // it as cached on the next call.
                file.delete()
                throw e
            }
        }
    }
}
