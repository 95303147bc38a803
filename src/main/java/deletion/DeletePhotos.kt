package deletion

import app.visualizations.repository.PhotosStateRepositoryImpl

/**
 * Declared nowhere in the tree: LorneRoFragment builds it over the photo store and LorneRoViewModel
 * calls it with the id of the photo the user removed. Deletes that photo's activity_photo_state row.
 * The view model also marks a photo TO_REMOVE through its repository.
 */
class DeletePhotos(val repository: PhotosStateRepositoryImpl) {
    suspend operator fun invoke(photoId: String) {
        repository.dataSource.deleteByPhotoId(photoId)
    }
}
