package activities.restoreflow

import app.visualizations.model.PhotoItem
import app.visualizations.repository.PhotosStateRepositoryImpl

/**
 * Throws ClassCastException when the storage repository is not a PhotosStateRepositoryImpl.
 */
suspend fun EditionActivityRestoreInteractorImpl.fetchTaskFieldPhoto(photoFilePath: String): PhotoItem? =
        (storage.repository as PhotosStateRepositoryImpl).getPhoto(photoFilePath)
