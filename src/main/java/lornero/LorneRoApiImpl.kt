package lornero

import app.photo.PhotoSimpleInfo
import app.visualizations.domain.GetLocalPhotoPath
import visualizations.GetSynchronizedPhotoThumbnail

/**
 * The photo's own file while it is on the device (getLocalPhotoPath); otherwise, for a
 * synchronized photo, the thumbnail downloaded by its external name.
 */
class LorneRoApiImpl(
    private val getSynchronizedPhotoThumbnail: GetSynchronizedPhotoThumbnail,
    private val getLocalPhotoPath: GetLocalPhotoPath,
) : LorneRoApi {
    override suspend fun getThumbnailPath(
        photoInfo: PhotoSimpleInfo,
        fieldValueId: Long,
        productGroupId: Long,
        productId: Long,
        productSeriesId: Long,
    ): String? {
        val localPath = getLocalPhotoPath.execute(photoInfo, fieldValueId, productGroupId, productId, productSeriesId)
        if (localPath != null) return localPath
        val externalName = photoInfo.externalName
        return if (photoInfo.isSynchronized && externalName != null) {
            getSynchronizedPhotoThumbnail.execute(externalName)
        } else {
            null
        }
    }
}
