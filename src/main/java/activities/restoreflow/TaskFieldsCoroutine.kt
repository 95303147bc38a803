package activities.restoreflow

import app.visualizations.repository.PhotosRepository

/**
 * Throws ClassCastException when photoRepository is not a PhotosRepository.
 */
suspend fun EditionActivityRestoreInteractorImpl.fetchTaskFieldPhoto(photoFilePath: String): ActivityPhotoSave? =
        (storage.photoRepository as PhotosRepository).getPhoto(photoFilePath)
