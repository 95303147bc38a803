package app.contactactivity

import android.database.Cursor
import app.contacts.mapping.ContactTypeMapper
import app.database3.Database
import app.util3.getInt
import app.util3.getLong
import app.util3.getStringOrNull as getNullableString
import app.util3.getString2 as getString
import app.report.dto.ActivityDTO
import app.util4.BiMapper
import app.util4.parseIsoDate
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Loads activities for one contact subject and maps each row to ActivityDTO.
 */
class ActivityRepository(
    private val databaseProvider: Database,
    typeMapper: ContactTypeMapper
): GroupedItems {
    private val typeMapper: BiMapper<PlanQueryKind, ContactType> = typeMapper
    private val queryBuilder: ActivityQueryBuilder = ActivityQueryBuilder()
    suspend fun getActivities(id: Long, type: ContactType): List<ActivityDTO> {
        val activities: MutableList<ActivityDTO> = mutableListOf()
        val query: String = buildQuery(type, id, "")
        // use closes the cursor even if mapping a row throws.
        databaseProvider.query(query).use { cursor ->
                while (cursor.moveToNext()) {
                    val activity = cursor.toActivity()
                    activities.add(activity)
                }
            }
        return activities
    }
    suspend fun getActivitiesByDate(type: ContactType,id: Long, date: String): List<ActivityDTO> {
        val activities: MutableList<ActivityDTO> = mutableListOf()
        // Quotes are doubled so the date cannot end the SQL literal
        val additionalWhereClause = "AND ac.date = '${date.replace("'", "''")}'"
        val query: String = buildQuery(type, id, additionalWhereClause)
        databaseProvider.query(query).use { cursor ->
                while (cursor.moveToNext()) {
                    val activity = cursor.toActivity()
                    activities.add(activity)
                }
            }
        return activities
    }
    private fun buildQuery(type: ContactType, id: Long, additionalWhereClause: String): String {
        // Each plan kind maps to the numeric subject_type code stored in nv_activity.
        val subjectType = when(typeMapper.reverseMap(type)) {
            PlanQueryKind.CHEMIST -> 1
            PlanQueryKind.COMPANY -> 2
            PlanQueryKind.WHOLESALER -> 3
            PlanQueryKind.DRUGSTORE -> 4
        }
        // LEFT JOIN keeps activities with no matching type row; their activity_name is null. There
        // is no ORDER BY, so row order is whatever the database returns.
        return """
        SELECT
            ac.id AS activity_id,
            ac.date AS activity_date,
            ac.number AS activity_number,
            ac.item_status AS activity_status,
            nat.name AS activity_name
        FROM
            nv_activity ac 
        LEFT JOIN 
            nv_activity_type nat ON nat.id = ac.activity_type_id
        WHERE
            ac.subject_type = $subjectType
        AND
            ac.subject_id = $id
            $additionalWhereClause
    """

    }
    private companion object {
        /**
         * Reads columns by the aliases set in buildQuery, so renaming an alias there breaks this
         * mapping.
         */
        fun Cursor.toActivity(): ActivityDTO {
            return ActivityDTO(
                id = getLong("activity_id"),
                name = getString("activity_name"),
                number = getNullableString("activity_number"),
                date = getString("activity_date").parseIsoDate(),
                status = when (getInt("activity_status")) {
                    // Status 100 reads as saved; 422, 442 and 500 as errors; any other code as
                    // synchronized.
                    100 -> PlanStatus.SAVED
                    422, 500, 442 -> PlanStatus.ERROR
                    else -> PlanStatus.SYNCHRONIZED
                },
            )
        }
    }
}
