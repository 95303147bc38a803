package mappers

import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl
import picker.SelectItem

/** Written from its callers (DependencyHolder, MarkPhotosToDeleteCoroutine): the photo store's to-delete marking. */
class ItemMapper(private val repository: PhotosStateRepositoryImpl) : SelectItem {

    /**
     * Sets TO_REMOVE on exactly the given photo ids; an id with no stored row is
     * skipped, as UpdatePhotoStateImpl does. Only the state changes (guess: the timestamp is kept).
     */
    override suspend fun markToDelete(ids: List<String>) {
        for (id in ids) {
            val photo = repository.getPhoto(id) ?: continue
            repository.dataSource.update(repository.photoMapper.map(photo.copy(state = PhotoState.TO_REMOVE)))
        }
    }
}
