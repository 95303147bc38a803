/*
 * Removes an activity's photos in the background: it deletes the file or directory resolved from
 * the activity id, then deletes the repository rows for that id.
 */
package pl.welvotor.app.coreimpl.visualizations.domain.remove

import files.FileResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging5.Logger2.logInfo
import app.visualizations.repository.PhotoFileStorage
import app.visualizations.repository.PhotosStateRepositoryImpl
import app.util.LogTags.tagFor as logTag
import visualizations.RemovePhotosForActivity

class RemovePhotosForActivityImpl(
    private val cache: PhotoFileStorage,
    private val photoRepository: PhotosStateRepositoryImpl,
    private val fileResolver: FileResolver,
    private val externalScope: CoroutineScope,
) : RemovePhotosForActivity {
    override fun execute(activityId: String) {
        // execute returns at once and the caller gets no result or error, because the work runs
        // later on the injected scope.
        externalScope.launch {
            val file = fileResolver.resolve(activityId)
            // Rows are deleted only when nothing remains on disk. If recursive deletion fails
            // partway, the rows stay and nothing is logged.
            if (!file.exists() || file.deleteRecursively()) {
                logInfo(TAG, "removing photos for activity with id: $activityId")
                photoRepository.dataSource.deleteByActivityMobiId(activityId)
            }
        }
    }

    companion object {
        private val TAG = RemovePhotosForActivityImpl::class.java.logTag()
    }
}
