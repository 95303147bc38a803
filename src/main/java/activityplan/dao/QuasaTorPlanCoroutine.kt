package activityplan.dao

import android.database.Cursor
import app.util3.getString2
import app.model.CalendarDate
import app.planner.activityplan.ActivityPlan
import app.util3.readStringOrNull
import app.util4.parseIsoDate

internal class QuasaTorPlanCoroutine(
    private val cursor: Cursor,
    private val planId: Long,
    private val dao: ActivityPlanDaoImpl,
) {

    suspend operator fun invoke(activityPlan: ActivityPlan) {
        // A null date column gives a null bound; parsing runs only on non-null text.
        val dateFrom: CalendarDate? =
            cursor.readStringOrNull("date_from")?.parseIsoDate()
        val dateTo: CalendarDate? =
            cursor.readStringOrNull("date_to")?.parseIsoDate()
        activityPlan.quasaTorInfo.apply {
            // Inside apply, planId is the info's property, so the constructor's planId needs the
            // qualified this below.
            planId = cursor.getString2("mob_plan_id")
            loadDays(
                planId = this@QuasaTorPlanCoroutine.planId,
                activityType = activityPlan.activityType,
                dateFrom = dateFrom,
                dateTo = dateTo,
                selectedDays = dao.loadPlanDays(this@QuasaTorPlanCoroutine.planId),
            )
        }
    }
}
