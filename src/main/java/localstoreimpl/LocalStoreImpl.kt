package localstoreimpl

import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl
import localstore.LocalStore
import photosstate.ActivityStatePhotos

/**
 * SAVED when every photo of the activity is SENT, TO_REMOVE or NONE (the states the form and the
 * activity list treat as done; also when it has none), BLOCKED while a photo is WAITING or
 * IN_PROGRESS, SENT_FAILURE otherwise (a photo left FAILURE or NO_CONNECTION).
 */
class LocalStoreImpl(
    private val repository: PhotosStateRepositoryImpl,
) : LocalStore {
    override suspend fun getActivityPhotosState(mobiActivityId: String): ActivityStatePhotos {
        val states = repository.getPhotos(mobiActivityId).map { it.state }
        return when {
            states.all { it in listOf(PhotoState.SENT, PhotoState.TO_REMOVE, PhotoState.NONE) } -> ActivityStatePhotos.SAVED
            states.any { it in listOf(PhotoState.WAITING, PhotoState.IN_PROGRESS) } -> ActivityStatePhotos.BLOCKED
            else -> ActivityStatePhotos.SENT_FAILURE
        }
    }
}
