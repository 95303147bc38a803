/*
 * Answers photo queries by reading photo entities from the activity photo DAO and converting them
 * to items with the item mapper. State filters go the other way, through the state mapper into
 * integer codes. The mappers are public so the photo flow adapters reuse the same entity
 * conversion.
 */
package app.visualizations.repository

import app.data.photo.ActivityPhotoDao
import app.data.photo.entity.PhotoEntity
import app.util4.BiMapper
import app.visualizations.domain.PhotosStateRepository
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState

class PhotosStateRepositoryImpl(
    val dataSource: ActivityPhotoDao,
    photoItemMapper: PhotoStateMapper,
    photoStateMapper: SendingStateMapper
) : PhotosStateRepository {

    val photoMapper: BiMapper<PhotoItem, PhotoEntity> = photoItemMapper
    val stateMapper: BiMapper<PhotoState, Int> = photoStateMapper

    /**
     * True whenever the DAO holds a row for the id, whatever its sending state.
     */
    override suspend fun anyState(photoId: String): Boolean {
        return dataSource.getByPhotoId(photoId) != null
    }

    override suspend fun getPhotos(activityMobiId: String): List<PhotoItem> {
        val photoEntities = dataSource.fetchByActivityMobiId(activityMobiId)
        return photoEntities.map { photoMapper.reverseMap(it) }
    }

    override suspend fun getPhotosByStates(states: List<PhotoState>): List<PhotoItem> {
        // Each requested state becomes its stored integer code before the DAO query, so an empty
        // list queries with no codes.
        val statesIds = states.map { stateMapper.map(it) }
        val photoEntities = dataSource.getBySendingStates(statesIds)
        return photoEntities.map { photoMapper.reverseMap(it) }
    }

    override suspend fun getPhoto(photoId: String): PhotoItem? {
        // Stays null when the DAO has no row for the id; otherwise it holds the mapped item.
        var item: PhotoItem? = null
        dataSource.getByPhotoId(photoId)?.let {
            item = photoMapper.reverseMap(it)
        }
        return item
    }
}
