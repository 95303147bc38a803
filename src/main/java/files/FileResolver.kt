package files

import app.visualizations.repository.PhotoFileStorage
import java.io.File

/**
 * The folder that holds the photo files of one activity: <files dir>/IZI_Visualizations/photos/<activity id>,
 * beside the IZI_Visualizations cache folders PhotoFileStorage keeps. The folder is not created here.
 */
class FileResolver(
    private val storage: PhotoFileStorage,
) {
    fun resolve(activityId: String): File {
        return File(File(storage.context.filesDir, "IZI_Visualizations/photos"), activityId)
    }
}
