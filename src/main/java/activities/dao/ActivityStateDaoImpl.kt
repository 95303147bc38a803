/*
 * Reads activity status codes from the nv_activity table: one query turns a single activity's code
 * into a state, and two count rows whose code is 415 or 110. Each cursor is closed by use after
 * its first row is read.
 */
package activities.dao

import activities.state.ActivityState
import app.database3.Database
import app.io.CursorColumnReader
import sequence.ReportsDataSource

class ActivityStateDaoImpl(val databaseProvider: Database) : ReportsDataSource
{
    // Maps the stored item_status code of an activity to its state.
    override suspend fun getActivityState(activityId: String): ActivityState? =
        databaseProvider.query(
            """
        SELECT 
            item_status 
        FROM 
            nv_activity
        WHERE
            mobi_activity_id = '${activityId.replace("'", "''")}'
    """
        ).use { cursor ->
            if (cursor.moveToFirst())
            {
                // Only the first matching row is read, and an id with no row yields null rather
                // than a state.
                when (CursorColumnReader.readInt(cursor, "item_status"))
                {
                    100 -> ActivityState.SAVED
                    110 -> ActivityState.BLOCKED
                    415 -> ActivityState.PHOTOS_SENT_FAILURE
                    // Codes 422 and 442 both map to ERROR, and any code not listed here is treated
                    // as SYNCHRONIZED.
                    422,442 -> ActivityState.ERROR
                    else -> ActivityState.SYNCHRONIZED
                }
            }
            else null
        }

    // The subjectType Int is placed straight into the SQL, and -1 is returned if the cursor has no
    // first row.
    override suspend fun getNumberOfUnsychronizedActivityPerSubject(subjectType: Int): Int =
        databaseProvider.query(
            """
        SELECT
            COUNT(*) count
        FROM
            nv_activity
        WHERE
            item_status IN (415, 110)
        AND
            subject_type = $subjectType
    """
        ).use { cursor ->
            if (cursor.moveToFirst()) CursorColumnReader.readInt(cursor, "count") else -1
        }

    // Counts codes 415 and 110, the same two codes mapped to PHOTOS_SENT_FAILURE and BLOCKED
    // above, with -1 when no row comes back.
    override suspend fun getNumberOfUnsyncedActivities(): Int =
        databaseProvider.query(
            """
        SELECT
            COUNT(*) count
        FROM
            nv_activity
        WHERE
            item_status IN (415, 110)
    """
        ).use { cursor ->
            if (cursor.moveToFirst()) CursorColumnReader.readInt(cursor, "count") else -1
        }
}
