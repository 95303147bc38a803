package localstore

import photosstate.ActivityStatePhotos

/**
 * The photo state of an activity, read from the stored photo records (LocalStoreImpl).
 */
interface LocalStore {
    suspend fun getActivityPhotosState(mobiActivityId: String): ActivityStatePhotos
}
