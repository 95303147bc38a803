package app.ui.functions

import app.items.TaskStatusChecker
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Loads the three photo lists in parallel and marks them all to delete; returns null without a remote id.
class MarkPhotosToDeleteCoroutine (
    private val request: TaskStatusChecker,
    private val impl: DependencyHolder
) {
    /**
     * The three fetches run as children of this scope, so a failure in one cancels the others and
     * nothing is marked.
     */
    suspend fun run() = withContext(impl.schedulerHolder) {
        request.remoteId?.let { remoteId ->
            // guess: the photo states are stored under the activity's mobi id (getPhotos(activityMobiId)), the flow's label
            val photosState = async { PhotosStateFetch(impl, request.label).run() }
            val activityPhotos = async {
                ActivityPhotosFetch(
                    request,
                    impl
                ).run()
            }
            val activityLorneRo = async {
                ActivityLorneRoFetch(
                    request,
                    impl
                ).run()
            }
            // Ids are joined as photo state, single photos, then series photos, with duplicates
            // kept.
            photosState.await()
                .plus(activityPhotos.await())
                .plus(activityLorneRo.await())
                .let { result ->
                    impl.selectItem.markToDelete(result)
                }
        }
    }
}
