/*
 * Deletes a stored activity and, when the delete succeeds and an images tag is given, its photos
 * too; the edit policy refuses activities whose sync state it locks.
 */
package app.activity.delete

import app.activities.repository.ActivitiesRepository
import app.activities.repository.ActivitiesRepositoryImpl
import app.activity.database.ActivitiesSQLiteDataSource
import app.activity.database.deleteActivity
import app.sync.SyncState
import common.EditPolicyImpl
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl

class DeleteActivityImpl(
    private val database: ActivitiesRepository,
    private val removePhotos: RemovePhotosForActivityImpl,
    private val syncRules: EditPolicy
) : DeleteActivityUseCase {

    override suspend fun execute(activityId: Long, imagesTag: String?, syncState: SyncState) {
        // Checked before any database work, so a refused delete leaves both rows and photos
        // untouched.
        if((syncRules as EditPolicyImpl).isLocked(syncState))
            throw IllegalStateException("Synchronized activity cannot be deleted!")
        with(((database as ActivitiesRepositoryImpl).remoteSource as ActivitiesSQLiteDataSource)) {
            // Photos are removed only after the transaction returns true.
            if(database.withTransaction { deleteActivity(activityId) } && imagesTag != null) {
                removePhotos.execute(imagesTag)
            }

        }
    }
}
