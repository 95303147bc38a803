/*
 * Loads a photo preview in two stages and publishes each stage through a state flow. On creation
 * it reads a PhotoSimpleInfoData under the "args" key of the saved state and, if one is present,
 * loads it in the view model scope: first it looks up a thumbnail path, then a full-size path.
 * Both lookups take the same activity, field, product group, product and series identifiers.
 */
package pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.photo.PhotoSimpleInfo
import app.photo.state.IdlePhotoPreviewViewState
import app.photo.state.PhotoPreviewState
import app.photo.state.PhotoPreviewWithFullSizeViewState
import app.photo.state.PhotoPreviewWithLowResViewState
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import app.util.LogTags.tagFor as logTag
import java.io.File
import lornero.LorneRoApi
import photo.PhotoPreviewLoader

internal class VisualizationPhotoPreviewViewModel(
    private val state: SavedStateHandle,
    private val resolvePhotoThumbnailPath: LorneRoApi,
    private val resolveFullSizePhotoPath: PhotoPreviewLoader,
) : ViewModel() {

    /**
     * Starts as low-res with no path, the same value getLowResPhoto writes before its lookup.
     */
    val mutablePhotoState = MutableStateFlow<PhotoPreviewState>(PhotoPreviewWithLowResViewState(null))
    @JvmField
    val photoState = mutablePhotoState.asStateFlow()

    /**
     * When "args" is absent, init loads nothing and the state stays low-res with a null path.
     */
    val photoInfo: PhotoSimpleInfoData? = state.get<PhotoSimpleInfoData>("args")

    init {
        viewModelScope.launch {
            photoInfo?.let { photoInfo -> loadPhotos(photoInfo) }
        }
    }

    private suspend fun loadPhotos(photoInfo: PhotoSimpleInfoData) {
        // The thumbnail runs first so it can show while the full-size lookup runs; the full-size
        // result then replaces it.
        getLowResPhoto(photoInfo)
        getFullSizePhoto(photoInfo)
    }

    /**
     * A single call replaces whatever is shown, thumbnail included, with either the full-size
     * state or idle.
     */
    suspend fun getFullSizePhoto(photoInfo: PhotoSimpleInfoData) {
        val simpleInfo = PhotoSimpleInfo(
           photoInfo.activityMobiId,
           photoInfo.externalName,
           photoInfo.isActivitySynchronized
        )
        val photoPath = resolveFullSizePhotoPath.getFullSizePhotoPath(
            simpleInfo,
            photoInfo.taskHasFieldId,
            photoInfo.productGroupId,
            photoInfo.productId,
            photoInfo.seriesId
        )
        mutablePhotoState.value = if (photoPath != null) {
            // The field name only appears in log messages and is empty if absent.
            val fileName = state.get<String>("fieldName") ?: ""
            // A resolved path counts only when the file exists on disk; otherwise the state falls
            // back to idle.
            if (File(photoPath).exists()) {
                Logger2.logInfo(
                    TAG,
                    "Successful opening of full size photo for $fileName with external name:" +
                            " ${photoInfo.externalName}, with photo id: ${photoInfo.photoId}"
                )
                PhotoPreviewWithFullSizeViewState(photoPath)
            } else {
                Logger2.logInfo(
                    TAG,
                    "Failure opening of full size photo for $fileName with external name: " +
                            "${photoInfo.externalName}, with photo id: ${photoInfo.photoId}"
                )

                IdlePhotoPreviewViewState
            }
        } else {
            IdlePhotoPreviewViewState
        }
    }

    private suspend fun getLowResPhoto(photoInfo: PhotoSimpleInfoData) {
        mutablePhotoState.value = PhotoPreviewWithLowResViewState(null)
        val photoPath = resolvePhotoThumbnailPath.getThumbnailPath(
            PhotoSimpleInfo(photoInfo.activityMobiId, photoInfo.externalName, photoInfo.isActivitySynchronized),
            photoInfo.taskHasFieldId,
            photoInfo.productGroupId,
            photoInfo.productId,
            photoInfo.seriesId
        )
        // A null thumbnail path leaves the low-res state with a null path.
        photoPath?.let {
            mutablePhotoState.value = PhotoPreviewWithLowResViewState(it)
        }
    }

    companion object {
        private val TAG = VisualizationPhotoPreviewViewModel::class.java.logTag()
    }
}
