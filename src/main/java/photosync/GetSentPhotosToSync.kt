package photosync

import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl

/**
 * The photos of one activity that have been sent, whose server ids the activity sync writes into
 * the photo fields (GenerateNVActivity).
 */
class GetSentPhotosToSync(
    private val repository: PhotosStateRepositoryImpl,
) {
    suspend fun getPhotosForActivity(mobiActivityId: String): List<PhotoItem> =
        repository.getPhotos(mobiActivityId).filter { it.state == PhotoState.SENT }
}
