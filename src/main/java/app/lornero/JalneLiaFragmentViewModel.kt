/*
 * Builds and publishes the photo list for one task field. The arguments come from saved state
 * under the key "selectedLorneRo". Item building is handed to LoadPhotosListContinuation.
 * Thumbnail paths are then resolved into those same item objects, and the activity's photo stream
 * is collected. Each exposed LiveData name points at the same instance as its mutable counterpart,
 * so a write through either one reaches every observer.
 */
package app.lornero

import adapters.VisualizationItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.OwnerAwareLiveData
import app.photo.PhotoSimpleInfo
import app.ui.field.FieldViewModel
import app.visualizations.model.PhotoItem
import app.visualizations.domain.LorneRoStorage as GetPhotosStateFlowForActivity
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import lornero.LorneRoApi as ResolvePhotoThumbnailPath

class JalneLiaFragmentViewModel(
    savedStateHandle: SavedStateHandle,
    private val resolvePhotoThumbnailPath: ResolvePhotoThumbnailPath,
    private val getPhotosStateFlowForActivity: GetPhotosStateFlowForActivity
) : ViewModel() {
    /**
     * When the key is absent, args, seriesArgs and savedArgs are all null, and then
     * resolveThumbnailPaths, loadPhotosList and collectPhotosForActivity do nothing.
     */
    private val args = savedStateHandle.get<JalneLiaArgs?>("selectedLorneRo")
    val seriesArgs = args?.lorneRoTaskFieldData
    val savedArgs = args?.lorneRoActivityData
    val mutablePhotosList = MutableLiveData<List<VisualizationItem>>()
    val photosListState = mutablePhotosList
    val mutablePhotoPreviewState = MutableLiveData<FieldViewModel?>()
    val photoPreviewStateFlow = mutablePhotoPreviewState
    val mutableUploadStatus = MutableLiveData<List<PhotoItem>>()
    val uploadStatus = mutableUploadStatus
    val mutablePhotoEvents = OwnerAwareLiveData<PhotoSimpleInfoData>()
    val photoEvents = mutablePhotoEvents

    /**
     * Changes the given items in place rather than publishing a new list. An item is skipped
     * unless the activity id, the synchronized flag and its own photoUrl are all non-null.
     */
    suspend fun resolveThumbnailPaths(photos: List<VisualizationItem>) {
        photos.forEach { visualizationItem ->
            val activityMobiId = savedArgs?.activityMobiId
            val synchronized = savedArgs?.isActivitySynchronized
            val photoUrl = visualizationItem.photoUrl
            val photoSimpleInfo =
                if (activityMobiId != null && synchronized != null && photoUrl != null)
                    PhotoSimpleInfo(activityMobiId, photoUrl, synchronized)
                else
                    null

            photoSimpleInfo?.let { info ->
                seriesArgs?.let { args ->
                    val resolvedPath =
                        resolvePhotoThumbnailPath.getThumbnailPath(info, args.taskHasFieldId, -1, -1, -1)
                    // A null path leaves the item unchanged. A non-null path is passed to
                    // updateComment on that same item.
                    resolvedPath?.let(visualizationItem::updateComment)
                }
            }
        }
    }

    /**
     * Building the items, resolving thumbnails and collecting the activity's photos all happen
     * inside the continuation, in that order.
     */
    suspend fun loadPhotosList() = LoadPhotosListContinuation(this)()

    suspend fun collectPhotosForActivity() {
        // Nothing is fetched without an activity id. Every emitted value goes to a
        // RemovedItemsCollector bound to this view model.
        savedArgs?.activityMobiId?.let { activityMobiId ->
            getPhotosStateFlowForActivity.fetchActivityWithPhotos(activityMobiId).collect(
                RemovedItemsCollector<Any>(this@JalneLiaFragmentViewModel)
            )
        }
    }
}
