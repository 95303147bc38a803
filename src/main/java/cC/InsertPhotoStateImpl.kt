/*
 * Adds a photo record only when its state is WAITING or NO_CONNECTION and the repository has none
 * for its id, mapping the item before the data source inserts it.
 */
package cC

import app.visualizations.domain.InsertPhotoState
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl

internal class InsertPhotoStateImpl(
    private val repository: PhotosStateRepositoryImpl,
) : InsertPhotoState {
    override suspend fun execute(photo: PhotoItem) {
        val allowedStates = listOf(
            PhotoState.WAITING,
            PhotoState.NO_CONNECTION
        )
        // Any other state throws IllegalArgumentException before the repository is read.
        require(photo.state in allowedStates)
        // An existing record is kept as it is, so a repeated insert for one id does nothing.
        if (repository.anyState(photo.id)) {
            return
        }
        val data = repository.photoMapper.map(photo)
        repository.dataSource.insertPhoto(data)
    }
}
