package app.db.restore

import app.database3.Database
import location.GeoLocation
import app.save.GeolocationSave
import app.save.TaskSave
import app.util3.CursorHelpers

internal class EditionActivityRestoreDAOImpl(private val databaseProvider: Database) :
    EditionActivityRestoreDAO {

    @Suppress("SpellCheckingInspection")
    override suspend fun getGeolocation(activityId: Long): GeolocationSave? {
        val sql = """
        SELECT * FROM coordinates WHERE activity_id = ${activityId}
    """
        // use closes the cursor on every path, including the early null return when no row
        // matches; only the first row is read.
        databaseProvider.query(sql).use { c ->
            if (!c.moveToFirst()) return null
            return GeolocationSave(
                geolocation = GeoLocation(
                    latitude = CursorHelpers.getDouble(c, "latitude"),
                    longitude = CursorHelpers.getDouble(c, "longitude"),
                    accuracy = c.getFloat(c.getColumnIndexOrThrow("accuracy")),
                    time = CursorHelpers.getLong(c, "time"),
                    isMock = false
                ),
                idEdition = activityId
            )
        }
    }

    override fun getActivityTasks(masterId: Long): ArrayList<TaskSave> {
        return databaseProvider.rawQuery(
            """
        SELECT * FROM nv_activity_has_task WHERE master_id = $masterId
    """
        ).use { c ->

            val colNames = listOf(
                "id",
                "task_id",
                "task_type",
                "missing_additional_subject",
                "costs_acceptation_status",
                "realization_progress_status",
                "errors"
            )

            // Capacity is the cursor's row count, so adding rows never resizes the list; an empty
            // result gives an empty list, never null.
            val tasks = ArrayList<TaskSave>(c.count)
            if (c.moveToFirst()) {
                // Column indexes are resolved once per query
                val indexes = LinkedHashMap<String, Int>()
                for (name in colNames) {
                    indexes[name] = c.getColumnIndex(name)
                }
                do {
                    val task = TaskSave(
                        idTask = c.getLong(indexes.getValue("task_id")),
                        idActivity = masterId,
                        type = c.getInt(indexes.getValue("task_type")),
                        missingAdditionalSubject = CursorHelpers.getBoolean(c, indexes.getValue("missing_additional_subject")),
                        realizationProgressStatus = c.getInt(indexes.getValue("realization_progress_status")),
                        errors = c.getString(indexes.getValue("errors")),
                    )
                    // savedId keeps the row's own id, separate from the task_id stored in idTask.
                    task.savedId = c.getLong(indexes.getValue("id"))
                    tasks.add(task)
                } while (c.moveToNext())
            }
            tasks
        }
    }

}
