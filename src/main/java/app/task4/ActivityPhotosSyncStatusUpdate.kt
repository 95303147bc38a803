/*
 * Loads an activity's state and its photo state at the same time, and when the pair is one of the
 * accepted combinations, writes a photo-derived item_status into that activity's nv_activity row.
 * The work runs as an extension on the caller's CoroutineScope, so both loads are children of that
 * scope.
 */
package app.task4

import activities.dao.ActivityStateDaoImpl
import activities.state.ActivityState
import android.content.ContentValues
import android.database.DatabaseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import photosstate.ActivityStatePhotos

class ActivityPhotosSyncStatusUpdate(
    private val repository: SuspendTaskRunner,
    private val mobiActivityId: String,
) {
    suspend operator fun CoroutineScope.invoke() {
        val deferredActivityState = async { repository.dataSource.getActivityState(mobiActivityId) }
        val deferredActivityPhotosState =
            async { repository.localStore.getActivityPhotosState(mobiActivityId) }

        val activityState = deferredActivityState.await()
        val activityPhotosState = deferredActivityPhotosState.await()

        // Stops unless the activity state exists and is accepted for the photo state: SAVED photos
        // need BLOCKED or PHOTOS_SENT_FAILURE, BLOCKED photos need SAVED or BLOCKED, and
        // SENT_FAILURE photos need SAVED or PHOTOS_SENT_FAILURE. For example, photo SAVED with
        // activity BLOCKED continues, while photo SAVED with activity SAVED returns without
        // writing.
        if (activityState == null || !when (activityPhotosState) {
                ActivityStatePhotos.SAVED -> listOf(
                    ActivityState.BLOCKED,
                    ActivityState.PHOTOS_SENT_FAILURE
                ).contains(activityState)

                ActivityStatePhotos.BLOCKED -> listOf(
                    ActivityState.SAVED,
                    ActivityState.BLOCKED
                ).contains(activityState)

                ActivityStatePhotos.SENT_FAILURE -> listOf(
                    ActivityState.SAVED,
                    ActivityState.PHOTOS_SENT_FAILURE
                ).contains(activityState)
            }) return

        // This cast throws ClassCastException if dataSource is any other implementation.
        val activityStateDao = repository.dataSource as ActivityStateDaoImpl
        val values = ContentValues()
        // The status written depends only on the photo state.
        values.put(
            "item_status",
            when (activityPhotosState) {
                ActivityStatePhotos.SAVED -> 100
                ActivityStatePhotos.BLOCKED -> 415
                ActivityStatePhotos.SENT_FAILURE -> 110
            }
        )
        // sqlEscapeString wraps the id in quotes and escapes any quotes inside it, so an id
        // containing a quote cannot break the WHERE clause.
        activityStateDao.databaseProvider.update(
            "nv_activity",
            values,
            "mobi_activity_id = " + DatabaseUtils.sqlEscapeString(mobiActivityId),
            5
        )
    }
}
