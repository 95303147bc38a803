package usecases

import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl
import time.Clock
import visualizations.CleanupActivityPhotos
import visualizations.RemovePhotosForActivity

/**
 * Hands every activity whose stored photos are all marked TO_REMOVE to removePhotosForActivity,
 * which deletes the activity's photo folder and records. An activity that still has a photo in
 * any other state keeps all of them.
 */
class CleanupActivityPhotosImpl(
    private val repository: PhotosStateRepositoryImpl,
    private val clock: Clock,
    private val removePhotosForActivity: RemovePhotosForActivity,
) : CleanupActivityPhotos {
    override suspend fun execute() {
        val activityIds = repository.getPhotosByStates(listOf(PhotoState.TO_REMOVE))
            .map { it.meta.activityMobiId }
            .distinct()
        for (activityId in activityIds) {
            if (repository.getPhotos(activityId).all { it.state == PhotoState.TO_REMOVE }) {
                removePhotosForActivity.execute(activityId)
            }
        }
    }
}
