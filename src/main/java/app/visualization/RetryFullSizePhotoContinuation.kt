package app.visualization

import app.photo.state.PhotoPreviewWithLowResViewState
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel

suspend fun VisualizationPhotoPreviewViewModel.retryGetFullSizePhoto() {
    // The state is reset before retrying; with null photoInfo nothing is fetched.
    this.mutablePhotoState.value = PhotoPreviewWithLowResViewState(null)
    this.photoInfo?.let { this.getFullSizePhoto(it) }
}
