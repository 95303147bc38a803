/*
 * Reads the notice text of one activity plan row by id, returning an empty string when no row
 * matches.
 */
package app.notice

import android.database.Cursor
import app.database3.Database
import app.util3.getStringOrEmpty as getStringValue
import javax.inject.Inject

class NoticeDaoImpl @Inject constructor(
    private val databaseProvider: Database
) : NoticeDao {

    override suspend fun getNoticeFromPlan(planId: Long): String {
        val query = """
        SELECT 
            notice
        FROM
            nv_activity_plan
        WHERE
            id = $planId
        LIMIT 1    
    """
        // use closes the cursor on every path, including when reading the column throws.
        return (databaseProvider.query(query) as Cursor).use { cursor ->
            if (cursor.moveToFirst()) {
                return@use cursor.getStringValue("notice")
            }
            return@use ""
        }
    }
}
