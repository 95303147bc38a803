/*
 * Collects the additional_subject_id values linked to one activity-task id from the database, one
 * list entry per matching row, in cursor order.
 */
package app.task.datasource

import app.database3.Database
import app.task.AppStateObserver
import app.util3.getLong

class AdditionalSubjectIdsDataSource(
        val databaseProvider : Database
) : AppStateObserver
{
    suspend fun getAdditionalSubjectIds(activityHasTaskId : Long) : List<Long>
    {
        val sql = """
        SELECT
            additional_subject_id
        FROM
            nv_activity_has_task_has_additional_subject_ids
        WHERE
            activity_has_task_id = $activityHasTaskId
    """

        val cursor = databaseProvider.query(sql)
        val ids = ArrayList<Long>()
        // The cursor is closed by use even if reading throws; no matching rows gives an empty
        // list.
        cursor.use {
            while (it.moveToNext())
            {
                ids.add(it getLong "additional_subject_id")
            }
        }
        return ids
    }
}
