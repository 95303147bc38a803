package app.db.restore

import app.save.GeolocationSave
import app.save.TaskSave

/** The saved geolocation and tasks of an activity being restored for edition. */
interface EditionActivityRestoreDAO {
    suspend fun getGeolocation(activityId: Long): GeolocationSave?

    fun getActivityTasks(masterId: Long): ArrayList<TaskSave>
}
