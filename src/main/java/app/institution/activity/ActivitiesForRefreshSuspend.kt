/*
 * Reads the id and status of every nv_activity row whose item_status is 110 or 415 and whose
 * subject_type is 4. It returns them as a mutable list of PhotoActivityStatus, one entry per row,
 * in cursor order.
 */
package app.institution.activity

import app.io.CursorColumnReader
import photoactivity.PhotoActivityStatus
// BrilaRelActivitiesListDAO (named nowhere) is BrilaRelRepository, whose fetchActivitiesForRefresh runs this
import app.institution.activity.BrilaRelRepository as BrilaRelActivitiesListDAO

suspend fun BrilaRelActivitiesListDAO.ActivitiesForRefreshSuspend(): MutableList<PhotoActivityStatus> {
    val query = """
        SELECT
            mobi_activity_id,
            item_status
        FROM
            nv_activity nva
        WHERE
            nva.item_status IN (110, 415)
        AND
            nva.subject_type = 4
    """

    // use closes the cursor once the loop ends or throws. A query with no matching rows yields an
    // empty list, not null.
    return databaseProvider.query(query).use { cursor ->
        val list = mutableListOf<PhotoActivityStatus>()
        while (cursor.moveToNext()) {
            list.add(
                // PhotoActivityStatus is Java (mobiActivityId, itemStatus): its arguments go by position
                PhotoActivityStatus(
                    CursorColumnReader.getString(cursor, "mobi_activity_id"),
                    CursorColumnReader.getInt(cursor, "item_status")
                )
            )
        }
        list
    }
}
