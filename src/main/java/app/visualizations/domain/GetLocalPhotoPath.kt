package app.visualizations.domain

import app.photo.PhotoSimpleInfo

/**
 * The local file path of a stored photo of an activity, found by its external name or by the ids
 * of the field it was taken for; null when there is none or its file is gone (GetLocalPhotoPathImpl).
 */
interface GetLocalPhotoPath {
    suspend fun execute(
        photo: PhotoSimpleInfo,
        taskFieldId: Long,
        groupId: Long,
        productId: Long,
        seriesId: Long,
    ): String?
}
