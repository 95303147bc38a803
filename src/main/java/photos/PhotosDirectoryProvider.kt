package photos

import app.photos.GetPhotosDirectory
import app.visualizations.repository.PhotoFileStorage
import files.FileResolver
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
        FileResolver(storage).resolve(childDirectory ?: "").apply { mkdirs() }
}
