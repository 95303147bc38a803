package app.files

import app.photo.PhotoSimpleInfo
import app.visualizations.domain.GetLocalPhotoPath
import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl
import java.io.File

class GetLocalPhotoPathImpl(
    private val source: PhotosStateRepositoryImpl,
) : GetLocalPhotoPath {

    override suspend fun execute(
        photo: PhotoSimpleInfo,
        latitude: Long,
        longitude: Long,
        dateTime: Long,
        elapsedTime: Long,
    ): String? {
        // Photos without an activity id cannot be looked up, so no path is returned.
        val activityId = photo.activityMobiId ?: return null

        // Match by external name when the photo has one, otherwise by its location and time.
        val existing = source.getPhotos(activityId).firstOrNull { item ->
            if (photo.externalName != null) {
                // Entries marked TO_REMOVE are skipped in both branches, so a photo pending
                // removal never yields a path.
                item.state !== PhotoState.TO_REMOVE &&
                    (item.name == photo.externalName || item.file.externalName == photo.externalName)
            } else {
                item.state !== PhotoState.TO_REMOVE &&
                    item.metadata.latitude == latitude &&
                    item.metadata.longitude == longitude &&
                    item.metadata.dateTime == dateTime &&
                    item.metadata.elapsedTime == elapsedTime
            }
        }?.file?.localPath


        // A stored path is returned only while the file still exists on disk. A missing or deleted
        // file gives null.
        val localPath = if (existing == null) {
            return null
        } else {
            val file = File(existing)
            if (!file.exists()) {
                return null
            } else {
                existing
            }
        }

        return localPath
    }
}
