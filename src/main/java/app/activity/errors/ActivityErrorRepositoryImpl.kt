/*
 * Reads stored error texts from the database with raw SQL. getActivityErrors unions the errors on
 * the activity row, on its tasks and on those tasks' fields, and splits each text into lines. Plan
 * errors come from a dedicated table, one entry per row, unsplit.
 */
package app.activity.errors

import android.database.Cursor

import app.activity.query.ActivityErrorQuery
import app.database3.Database
import app.io.CursorColumnReader

class ActivityErrorRepositoryImpl(
    private val databaseProvider: Database,
) : ActivityErrorQuery {
    override suspend fun getActivityErrors(activityId: Long): ArrayList<String> {
        // UNION ALL keeps duplicate texts; null and empty errors are filtered in every branch. The
        // id is inserted directly into the SQL text.
        return databaseProvider
            .query(
                """
        SELECT 
            errors AS error 
        FROM 
            nv_activity 
        WHERE 
            id = $activityId AND errors IS NOT NULL AND errors != ''
        UNION ALL
        SELECT 
            errors AS error
        FROM
            nv_activity_has_task
        WHERE 
            master_id = $activityId
            AND errors IS NOT NULL 
            AND errors != ''
        UNION ALL
        SELECT 
            nvahthf.errors AS error
        FROM 
            nv_activity_has_task nvaht
        JOIN 
            nv_activity_has_task_has_field nvahthf ON 
                nvahthf.master_id = nvaht.id
                AND nvahthf.errors IS NOT NULL 
                AND nvahthf.errors != ''
        WHERE nvaht.master_id = $activityId
    """,
            ).use(::readErrors)
    }

    override suspend fun getActivityPlanErrors(activityPlanId: Long): ArrayList<String> =
        databaseProvider
            .query(
                """
        SELECT error FROM nv_activity_plan_errors WHERE activity_plan_id = $activityPlanId
    """,
            ).use { cursor ->
                arrayListOf<String>()
                    .also {
                        cursor.use { _ ->
                            while (cursor.moveToNext()) {
                                // Unlike readErrors, a multi-line error stays a single entry here.
                                it.add(CursorColumnReader.getString(cursor, "error"))
                            }
                        }
                    }
            }

    companion object {
        private fun readErrors(cursor: Cursor): ArrayList<String> {
            return arrayListOf<String>().also {
                cursor.use { _ ->
                    while (cursor.moveToNext()) {
                        // A stored "a\nb" yields two entries, "a" and "b"; a query with no rows
                        // returns an empty list.
                        it.addAll(CursorColumnReader.getString(cursor, "error").split("\n"))
                    }
                }
            }
        }
    }
}
