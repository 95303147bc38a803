package lornero

import app.photo.PhotoSimpleInfo

/**
 * The thumbnail of a photo field's photo (LorneRoApiImpl): the path of a file on the device, or
 * null when there is none.
 */
interface LorneRoApi {
    suspend fun getThumbnailPath(
        photoInfo: PhotoSimpleInfo,
        fieldValueId: Long,
        productGroupId: Long,
        productId: Long,
        productSeriesId: Long,
    ): String?
}
