/*
 * Fills an activity plan's quasaTorInfo from the held cursor's current row. It reads an optional
 * date range and the mobile plan id, then loads the info with the plan's activity type and the
 * days the DAO fetches for planId.
 */
package activityplan.dao

import android.database.Cursor
import app.util3.getString2
import calendar.CalendarDate
import app.planner.activityplan.ActivityPlan
import app.util3.getStringOrNull as readStringOrNull
import app.util4.DateUtils

internal class QuasaTorPlanCoroutine(
    private val cursor: Cursor,
    private val planId: Long,
    private val dao: ActivityPlanDaoImpl,
) {

    suspend operator fun invoke(activityPlan: ActivityPlan) {
        // A null column leaves that bound null without parsing, while a non-null value has to be
        // an ISO date.
        val dateFrom: CalendarDate? =
            cursor.readStringOrNull("date_from")?.let { DateUtils.parseIsoDate(it) }
        val dateTo: CalendarDate? =
            cursor.readStringOrNull("date_to")?.let { DateUtils.parseIsoDate(it) }
        activityPlan.quasaTorInfo.apply {
            mobiPlanId = cursor.getString2("mob_plan_id")
            load(
                quasaTorPlanId = this@QuasaTorPlanCoroutine.planId,
                formState = activityPlan.activityType,
                dateFrom = dateFrom,
                dateTo = dateTo,
                queries = dao.loadPlanDays(this@QuasaTorPlanCoroutine.planId),
            )
        }
    }
}
