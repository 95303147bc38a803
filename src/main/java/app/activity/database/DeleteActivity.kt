/*
 * Removes an activity's rows from coordinates and additional subjects, then by master id, then the
 * activity row itself, reporting whether that row existed.
 */
package app.activity.database

suspend fun ActivitiesSQLiteDataSource.deleteActivity(id: Long): Boolean {
        database.delete(
            "coordinates",
            "activity_id = $id"
        )
        database.delete(
            "nv_activities_has_additional_subjects",
            "master_id = $id"
        )
        deleteByMasterId(id)

        val n = database.delete(
            "nv_activity",
            "id = $id"
        )
        // An unknown id yields 0 and false, though the earlier deletes still ran.
        return n > 0
}
