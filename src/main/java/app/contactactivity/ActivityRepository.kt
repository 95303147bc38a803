/*
 * Reads the activities linked to one contact from the local database and turns each row into an
 * ActivityDTO. Both public queries go through buildQuery, which maps the ContactType back through
 * typeMapper to a numeric subject_type code and joins the activity type for its name.
 * getActivitiesByDate only appends a date filter to that query. Each cursor is walked to the end
 * and closed by use. Rows are converted by Cursor.toActivity, which also maps the stored status
 * code to a PlanStatus.
 */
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
// The data-source interface this class implements (DelegatingHandle holds it as ActivityDelegate).
import app.contactactivity.ActivityDelegate as GroupedItems
// PlanQueryKind (declared nowhere) is the ActivitySubjectType that ContactTypeMapper maps.
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType as PlanQueryKind
import status.PlanStatus

class ActivityRepository(
    private val databaseProvider: Database,
    typeMapper: ContactTypeMapper
): GroupedItems {
    // ContactTypeMapper is a raw Java BiMapper (ActivitySubjectType <-> ContactType).
    @Suppress("UNCHECKED_CAST")
    private val typeMapper: BiMapper<PlanQueryKind, ContactType> = typeMapper as BiMapper<PlanQueryKind, ContactType>
    private val queryBuilder: ActivityQueryBuilder = ActivityQueryBuilder()
    /**
     * Returns every matching activity in cursor order, or an empty list when none match. The empty
     * extra clause leaves only the subject type and id conditions.
     */
    suspend fun getActivities(id: Long, type: ContactType): List<ActivityDTO> {
        val activities: MutableList<ActivityDTO> = mutableListOf()
        val query: String = buildQuery(type, id, "")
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
        // The filter is appended after the subject_id condition, which is why it starts with AND.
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
        // Kinds outside these four throw IllegalStateException through error(). For example, a
        // type that maps to DRUGSTORE_GROUP yields subject_type = 2.
        val subjectType = when(typeMapper.reverseMap(type)) {
            // Guess: CHEMIST/COMPANY/WHOLESALER/DRUGSTORE were the four kinds in ActivitySubjectType's
            // order, codes 1-4 as ContactPlanRepositoryImpl reads subject_type.
            PlanQueryKind.DRUGSTORE -> 1
            PlanQueryKind.DRUGSTORE_GROUP -> 2
            PlanQueryKind.MEDICAL_CLIENT -> 3
            PlanQueryKind.MEDICAL_INSTITUTION -> 4
            // ActivitySubjectType also has NONE, which ContactTypeMapper.reverseMap never returns.
            else -> error("$type not supported")
        }
        // The id and subjectType are numbers, so they are inlined unquoted. The LEFT JOIN keeps
        // activities with no matching type row, leaving activity_name null.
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
         * Columns are read by the aliases set in buildQuery, so renaming an alias there breaks
         * this lookup.
         */
        fun Cursor.toActivity(): ActivityDTO {
            // ActivityDTO is Java: its arguments go by position (id, name, number, date, syncState).
            return ActivityDTO(
                getLong("activity_id"),
                getString("activity_name"),
                getNullableString("activity_number"),
                getString("activity_date").parseIsoDate(),
                when (getInt("activity_status")) {
                    // For example, a status of 200 falls through to SYNCHRONIZED, like every code
                    // not listed here.
                    100 -> PlanStatus.SAVED
                    422, 500, 442 -> PlanStatus.ERROR
                    else -> PlanStatus.SYNCHRONIZED
                },
            )
        }
    }
}
