/*
 * Decides whether a stored photo may be sent by reading its state from the storage provider's
 * repository and testing it against a fixed set of allowed states.
 */
package cC

import app.analytics2.CommonHelpers
import app.storage.StorageProvider
import app.visualizations.domain.CanSendPhoto
import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl
import ui.layout.SyncStateIcons

class CanSendPhotoImpl(
    private val storage: StorageProvider,
    private val checker: SyncStateIcons,
) : CanSendPhoto {
    override suspend fun execute(photoName: String): Boolean {
        val allowedStates = CommonHelpers.listOfArgs(
            PhotoState.WAITING,
            PhotoState.IN_PROGRESS,
            PhotoState.FAILURE,
            PhotoState.NONE,
            PhotoState.NO_CONNECTION
        )
        // The cast throws if the provider holds another repository type; an unknown photo gives a
        // null state.
        val state = (storage.repository as PhotosStateRepositoryImpl)
            .getPhoto(photoName)?.state
        // A photo that is not stored returns false instead of failing.
        return state != null && state in allowedStates
    }
}
