package app.visualizations.domain

import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState

/**
 * Reads the stored photo records (activity_photo_state); PhotosStateRepositoryImpl is the one
 * implementation.
 */
interface PhotosStateRepository {
    suspend fun anyState(photoId: String): Boolean

    suspend fun getPhotos(activityMobiId: String): List<PhotoItem>

    suspend fun getPhotosByStates(states: List<PhotoState>): List<PhotoItem>

    suspend fun getPhoto(photoId: String): PhotoItem?
}
