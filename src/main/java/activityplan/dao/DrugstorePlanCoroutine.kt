/*
 * Appends the drugstore plan that the DAO maps from the held cursor to the given plan's days as a
 * subject.
 */
package activityplan.dao

import android.database.Cursor
import app.planner.activityplan.ActivityPlan

internal class DrugstorePlanCoroutine(
    private val dao: ActivityPlanDaoImpl,
    private val cursor: Cursor,
) {

    suspend operator fun invoke(activityPlan: ActivityPlan) {
        activityPlan.planDays.addSubject(dao.mapDrugstorePlan(cursor))
    }
}
