/*
 * Finds the stored file path of a photo among the activity's repository photos and returns it only
 * if that file still exists, otherwise null.
 */
package app.files

import app.photo.PhotoSimpleInfo
import app.visualizations.domain.GetLocalPhotoPath
import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl
import java.io.File

class GetLocalPhotoPathImpl(
    private val source: PhotosStateRepositoryImpl,
) : GetLocalPhotoPath {

    /**
     * taskFieldId, groupId, productId and seriesId matter only when the photo has no externalName.
     */
    override suspend fun execute(
        photo: PhotoSimpleInfo,
        taskFieldId: Long,
        groupId: Long,
        productId: Long,
        seriesId: Long,
    ): String? {
        // Without an activity id there is nothing to look up.
        val activityId = photo.activityMobiId ?: return null

        // Match by external name when the photo has one, otherwise by the ids of the field it was taken for.
        val existing = source.getPhotos(activityId).firstOrNull { item ->
            if (photo.externalName != null) {
                // TO_REMOVE entries never match, and with several matches the first in getPhotos
                // order wins.
                item.state !== PhotoState.TO_REMOVE &&
                    (item.data.fileName == photo.externalName || item.data.externalId == photo.externalName)
            } else {
                item.state !== PhotoState.TO_REMOVE &&
                    item.meta.taskFieldId == taskFieldId &&
                    item.meta.groupId == groupId &&
                    item.meta.productId == productId &&
                    item.meta.seriesId == seriesId
            }
        }?.data?.filePath


        val localPath = if (existing == null) {
            return null
        } else {
            val file = File(existing)
            // A recorded path whose file is gone gives null, not a stale path.
            if (!file.exists()) {
                return null
            } else {
                existing
            }
        }

        return localPath
    }
}
