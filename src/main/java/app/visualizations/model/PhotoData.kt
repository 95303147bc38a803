package app.visualizations.model

/**
 * The file of a photo: its name and local path, and the server's id once it has been sent
 * (the fileName, filePath and externalId columns of activity_photo_state).
 */
data class PhotoData(
    val fileName: String,
    val filePath: String,
    val externalId: String?
)
