/*
 * Loads one activity plan by id and maps it to ActivityPlanData. get runs the plan query,
 * mapSubjectPlan branches on the row's subject type, and buildPlanData assembles the result from
 * that same row. NONE plans also get their dated days from a second query, other supported types
 * get a single date and time, and drugstore groups are rejected.
 */
package activityplan.dao

import android.database.Cursor
import app.database3.Database
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2
import app.util3.getStringOrNull
import calendar.CalendarDate
import app.planner.activityplan.ActivityPlanDataDao
import app.util4.DateUtils
import activityplan.dao.ActivityPlanMappingsKt.parseDateTime
import activityplan.dao.ActivityPlanMappingsKt.toActivitySubjectType
import activityplan.model.ActivityPlanData
import activityplan.model.ActivityTypeData
import activityplan.model.PlanDay
import pl.melvozo.farmadroid.exception.IziException
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

// Public: OnlySingleQuasaTorDayChecker (public) takes it as a constructor parameter.
class ActivityPlanDataDaoImpl(
    private val databaseProvider: Database
) : ActivityPlanDataDao {

    private val rowMapper = ActivityPlanSubjectDataRowMapper()

    override suspend fun get(
        planId: Long,
    ): ActivityPlanData {
        // The inner join drops a plan whose activity type row is missing, and rows with
        // item_status 0 are filtered out, so both cases end in the not-found exception below.
        val sql = """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            at.id AS type_id
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        WHERE 
            ap.id = $planId AND ap.item_status != 0
    """
        // use closes the cursor only after mapping returns, which matters because buildPlanData
        // still reads columns from it.
        return databaseProvider.query(sql).use { cursor ->
            if (cursor.count == 0) {
                throw IziException("Plan with id = $planId does not exists")
            } else {
                mapSubjectPlan(cursor, planId = planId)
            }
        }
    }

    private suspend fun mapSubjectPlan(
        cursor: Cursor,
        planId: Long,
    ): ActivityPlanData {
        // Positions the cursor on its first row, which every later getter here and in
        // buildPlanData reads from.
        cursor.moveToFirst()
        val subjectType = toActivitySubjectType(cursor.getInt("subject_type"))
        return when (subjectType) {
            ActivitySubjectType.DRUGSTORE_GROUP -> {
                throw IziException("Drugstore group type is not supported")
            }

            ActivitySubjectType.NONE -> {
                // This query's lambda parameter shadows the outer cursor, so the plan row keeps
                // its position for buildPlanData; days come back sorted by date, and no rows give
                // an empty list.
                val planDays = mutableListOf<PlanDay>().apply {
                    databaseProvider.query(
                        """
        SELECT
            aphd.id as id,
            aphd.date as date,
            aphd.numerator as numerator,
            aphd.denominator as denominator
        FROM
            nv_activity_plan_has_days aphd
        WHERE   
            aphd.nv_activity_plan_id = $planId
        ORDER BY date
    """
                    ).use { cursor ->
                        while (cursor.moveToNext()) {
                            // Only the date column becomes a PlanDay, parsed as an ISO date.
                            add(
                                PlanDay(DateUtils.parseIsoDate(cursor.getString2("date")))
                            )
                        }
                    }
                }
                buildPlanData(
                    cursor = cursor,
                    subjectType = ActivitySubjectType.NONE,
                    days = planDays,
                )
            }

            else -> {
                // The time column may be null; parseDateTime combines it with the date into the
                // single planDate, and planDays stays empty.
                buildPlanData(
                    cursor = cursor,
                    subjectType = subjectType,
                    date = parseDateTime(
                        cursor.getString2("date"),
                        cursor.getStringOrNull("time")
                    ),
                )
            }
        }
    }

    /**
     * Each branch passes one of date or days, and the other keeps its default of null or an empty
     * list.
     */
    private fun buildPlanData(
        cursor: Cursor,
        subjectType: ActivitySubjectType,
        date: CalendarDate? = null,
        days: List<PlanDay> = emptyList(),
    ): ActivityPlanData = ActivityPlanData(
        planId = cursor.getLong("plan_id"),
        activityTypeData = ActivityTypeData(
            id = cursor.getLong("type_id"),
            subjectType = subjectType,
        ),
        planDate = date,
        planDays = days,
    )
}
