/*
 * Loads the plan-day rows for one calendar date and maps each row to a PlanDay. The inner joins
 * attach each day row to its activity plan and that plan's activity type. This adds the plan's
 * mobi_plan_id and the type's minus_work_days flag. It also drops day rows with no matching plan
 * or type. Only rows whose day and plan item_status are nonzero are kept.
 */
package app.planner.data

import calendar.CalendarDate
import app.database3.Database
import app.io.CursorColumnReader
import app.plan3.PlanDay
import app.util4.DateUtils
import planning.args.ActivityPlanDaySource

class ActivityPlanDayDao(
    private val databaseProvider: Database
) : ActivityPlanDaySource {
    override suspend fun loadPlanDays(date: CalendarDate): ArrayList<PlanDay> {
        // The date is turned into an ISO date string and compared as text with aphd.date, so a row
        // matches only if it is stored in that same format.
        val query = """
        SELECT 
            aphd.id,
            aphd.nv_activity_plan_id,
            ap.mobi_plan_id,
            aphd.numerator,
            aphd.denominator,
            aphd.item_status,
            at.minus_work_days 
        FROM
            nv_activity_plan_has_days aphd
        JOIN
            nv_activity_plan ap ON ap.id = aphd.nv_activity_plan_id AND ap.item_status != 0
        JOIN
            activity_type at ON at.id = ap.activity_type_id
        WHERE
            aphd.date = '${DateUtils.toIsoDateString(date)}' and aphd.item_status !=0
    """
        val plans = ArrayList<PlanDay>()
        databaseProvider.query(query).use { cursor ->
            while (cursor.moveToNext()) {
                // The PlanDay date is filled from the requested date rather than read from the
                // row. The arguments are positional, so their order must follow PlanDay's
                // parameters.
                plans.add(
                    PlanDay(
                        CursorColumnReader.getLong(cursor,"id"),
                        CursorColumnReader.getInt(cursor,"nv_activity_plan_id"),
                        CursorColumnReader.getString2(cursor, "mobi_plan_id"),
                        DateUtils.toIsoDateString(date),
                        CursorColumnReader.getInt(cursor,"numerator"),
                        CursorColumnReader.getInt(cursor,"denominator"),
                        CursorColumnReader.getInt(cursor,"item_status"),
                        CursorColumnReader.getBoolean(cursor, "minus_work_days")
                    )
                )
            }
        }
        // When no rows match, the list comes back empty.
        return plans
    }
}
