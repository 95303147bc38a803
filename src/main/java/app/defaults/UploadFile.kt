package app.defaults

import app.upload.UploadPhotoResponse
import files.FileAsset as PhotoFile

/**
 * Uploads one photo file and gives the name the server stored it under (UploadFileImpl).
 */
interface UploadFile {
    suspend fun execute(photo: PhotoFile): UploadPhotoResponse
}
