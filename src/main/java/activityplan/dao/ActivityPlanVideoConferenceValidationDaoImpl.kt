/*
 * Reports whether a videoconference activity with a non-zero item status exists for one subject on
 * one date.
 */
package activityplan.dao

import app.database3.Database
import app.planning.validation.ValidationRule
import app.util3.isNotEmpty
import app.util4.DateUtils
import calendar.CalendarDate

class ActivityPlanVideoConferenceValidationDaoImpl (val databaseProvider: Database) : ValidationRule {

    suspend fun anyVideoConferenceReportForSubjectExists(
        database: Database,
        subjectType: Int,
        subjectId: Long,
        date: CalendarDate
    ): Boolean {
        // Only activities whose type has is_videoconference = 1 match. The date is compared as an
        // ISO date string.
        val sql = """
        SELECT 1 FROM nv_activity na
        JOIN nv_activity_type nat ON nat.id = na.activity_type_id AND nat.is_videoconference = 1
        WHERE na.subject_type = $subjectType 
            AND na.item_status != 0 
            AND na.subject_id = $subjectId
            AND na.date = '${DateUtils.toIsoDateString(date)}'
    """
        // Queries the passed database, not databaseProvider. The result is true when at least one
        // row comes back, and use closes the cursor.
        return database.query(sql).use { it.isNotEmpty() }
    }

}
