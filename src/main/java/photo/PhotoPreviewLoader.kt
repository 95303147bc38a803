package photo

import app.photo.PhotoSimpleInfo
import app.visualizations.domain.GetLocalPhotoPath
import visualizations.GetSynchronizedFullSizePhoto

/**
 * The full-size twin of lornero.LorneRoApiImpl: the photo's own file while it is on the device
 * (getLocalPhotoPath); otherwise, for a synchronized photo, the full-size file downloaded by its
 * external name.
 */
class PhotoPreviewLoader(
    private val getSynchronizedFullSizePhoto: GetSynchronizedFullSizePhoto,
    private val getLocalPhotoPath: GetLocalPhotoPath,
) {
    suspend fun getFullSizePhotoPath(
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
            getSynchronizedFullSizePhoto.execute(externalName)
        } else {
            null
        }
    }
}
