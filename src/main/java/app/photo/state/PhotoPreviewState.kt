package app.photo.state

/**
 * What the visualization photo preview shows: the low-res thumbnail (path null while it is still
 * resolved), the full-size photo, or nothing (idle: no photo file; the screen offers a retry).
 */
sealed interface PhotoPreviewState

data class PhotoPreviewWithLowResViewState(@JvmField val path: String?) : PhotoPreviewState

data class PhotoPreviewWithFullSizeViewState(@JvmField val path: String) : PhotoPreviewState

object IdlePhotoPreviewViewState : PhotoPreviewState
