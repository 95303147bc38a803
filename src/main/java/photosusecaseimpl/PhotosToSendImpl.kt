package photosusecaseimpl

import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl
import photosusecase.PhotosToSend
import ui.layout.SyncStateIcons

/**
 * The photos in a state that CanSendPhotoImpl lets the send worker send (waiting, in progress,
 * failed, no connection). NONE, which CanSendPhotoImpl also allows, is left out.
 */
class PhotosToSendImpl(
    private val checker: SyncStateIcons,
    private val repository: PhotosStateRepositoryImpl,
) : PhotosToSend {
    override suspend fun invoke(): List<PhotoItem> {
        return repository.getPhotosByStates(
            listOf(
                PhotoState.WAITING,
                PhotoState.IN_PROGRESS,
                PhotoState.FAILURE,
                PhotoState.NO_CONNECTION
            )
        )
    }
}
