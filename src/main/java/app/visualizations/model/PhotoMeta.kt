package app.visualizations.model

/**
 * Where a photo belongs: the task field, group, product, series and task-has-field ids and the
 * activity's mobi id (the matching columns of activity_photo_state).
 */
data class PhotoMeta(
    val taskFieldId: Long,
    val groupId: Long,
    val productId: Long,
    val seriesId: Long,
    val taskHasFieldId: Long,
    val activityMobiId: String
)
