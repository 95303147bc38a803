package app.visualizations.model

/**
 * A photo taken for an activity with its sending state; one row of activity_photo_state
 * (PhotoStateMapper converts between the two). timestamp is the modification date.
 */
data class PhotoItem(
    val id: String,
    val data: PhotoData,
    val meta: PhotoMeta,
    val state: PhotoState,
    val timestamp: Long
)
