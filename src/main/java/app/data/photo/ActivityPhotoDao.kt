package app.data.photo

import app.data.photo.entity.PhotoEntity
import app.flow.a0_2
import ui.foundation.B_2

/**
 * Photo records stored by photoId and grouped by activityMobiId. getListByActivityMobiId alone
 * returns its list directly.
 */
interface ActivityPhotoDao {
    fun observeByActivityMobiId(activityMobiId: String): a0_2<List<PhotoEntity>>

    suspend fun fetchByActivityMobiId(activityMobiId: String): List<PhotoEntity>

    fun getAll(): a0_2<List<PhotoEntity>>

    suspend fun insertPhoto(photo: PhotoEntity): Long

    /** Writes the row of the photo's id anew. */
    suspend fun update(photo: PhotoEntity)

    suspend fun deleteByPhotoId(photoId: String): Int

    suspend fun deleteByActivityMobiId(activityMobiId: String): B_2

    suspend fun updateSendingState(sendingState: String)

    suspend fun getByPhotoId(photoId: String): PhotoEntity?

    /**
     * Returns the rows for one activity in no defined order.
     */
    fun getListByActivityMobiId(activityMobiId: String): ArrayList<PhotoEntity>

    suspend fun getBySendingStates(sendingState: List<Int>): List<PhotoEntity>

    suspend fun saveAll(photos: List<PhotoEntity>)
}
