package photos

import app.photos.GetPhotosDirectory
import app.visualizations.repository.PhotoFileStorage
import java.io.File

/**
 * The folder CameraActivity saves its photos into: the photo folder FileResolver reads
 * (<files dir>/IZI_Visualizations/photos), or its childDirectory sub-folder, created when missing.
 */
class PhotosDirectoryProvider(
    private val storage: PhotoFileStorage,
) : GetPhotosDirectory {
    // Guess: the camera writes where FileResolver later looks for an activity's photo files.
    override fun getDirectory(childDirectory: String?): File =
        PhotoFileStorage.ensureDirectory(File(storage.context.filesDir, "IZI_Visualizations/photos"), childDirectory ?: "")
}
