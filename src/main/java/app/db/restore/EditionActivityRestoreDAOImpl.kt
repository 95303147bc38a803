/*
 * Reads saved edition-activity data back from the database: the stored coordinates of one activity
 * and the task rows of one master record. Each method puts the id straight into an SQL string,
 * runs it through the given Database, maps cursor rows into save objects and closes the cursor
 * with use. getGeolocation suspends and maps only the first matching row, while getActivityTasks
 * blocks and maps every row.
 */
package app.db.restore

import app.database3.Database
import location.GeoLocation
import app.save.GeolocationSave
import app.save.TaskSave
import app.util3.getBooleanAt
import app.util3.getDouble
import app.util3.getLong

class EditionActivityRestoreDAOImpl(val databaseProvider: Database) :
    EditionActivityRestoreDAO {

    @Suppress("SpellCheckingInspection")
    override suspend fun getGeolocation(activityId: Long): GeolocationSave? {
        val sql = """
        SELECT * FROM coordinates WHERE activity_id = ${activityId}
    """
        databaseProvider.query(sql).use { c ->
            if (!c.moveToFirst()) return null
            // isMock is set to false for every restored location instead of being read from a
            // column.
            return GeolocationSave(
                GeoLocation(
                    latitude = c.getDouble("latitude"),
                    longitude = c.getDouble("longitude"),
                    accuracy = c.getFloat(c.getColumnIndexOrThrow("accuracy")),
                    time = c.getLong("time"),
                    isMock = false
                ),
                activityId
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

            // The list starts with room for every row so it never grows while filling, and an
            // empty result gives an empty list.
            val tasks = ArrayList<TaskSave>(c.count)
            if (c.moveToFirst()) {
                // Column indexes are resolved once per query
                val indexes = LinkedHashMap<String, Int>()
                for (name in colNames) {
                    indexes[name] = c.getColumnIndex(name)
                }
                // This is a do-while loop because moveToFirst has already placed the cursor on the
                // first row, so a plain while on moveToNext would skip that row.
                do {
                    val task = TaskSave(
                        c.getLong(indexes.getValue("task_id")),
                        masterId,
                        c.getInt(indexes.getValue("task_type")),
                        c.getBooleanAt(indexes.getValue("missing_additional_subject")),
                        c.getInt(indexes.getValue("realization_progress_status")),
                        c.getString(indexes.getValue("errors")),
                    )
                    // savedId keeps the row's own id, separate from the task_id stored in id.
                    task.savedId = c.getLong(indexes.getValue("id"))
                    tasks.add(task)
                } while (c.moveToNext())
            }
            // The list is the result of use, so it is returned after the cursor has been closed.
            tasks
        }
    }

}
