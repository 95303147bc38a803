/*
 * Stores and removes activity plans in the database: the plan goes into nv_activity_plan, and each
 * of its days goes into nv_activity_plan_has_days, linked by the plan id.
 */
package activityplan.dao

import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.planner.activityplan.ActivityPlan
import planning.args.DayActivityQuery
import app.planner.activityplan.ActivityPlanEvent
import activityplan.dao.ActivityPlanMappingsKt.toQuasaTorPlanValues as toQuasaTorValues
import activityplan.dao.ActivityPlanMappingsKt.toQuasaTorDayValues as toFractionValues

class ActivityPlanStoreDaoImpl(val databaseProvider: Database) :
    ActivityPlanEvent {

    /**
     * Deletes the plan row, its day rows and its error rows, each matched by plan.ticks.
     */
    suspend fun removePlan(plan: ActivityPlan) {
        databaseProvider.delete("nv_activity_plan", "id = ${plan.ticks}")
        databaseProvider.delete("nv_activity_plan_has_days", "nv_activity_plan_id = ${plan.ticks}")
        databaseProvider.delete("nv_activity_plan_errors", "activity_plan_id = ${plan.ticks}")
    }

    suspend fun addPlanWithDays(plan: ActivityPlan, days: List<DayActivityQuery>) {
        // The row id returned by this insert becomes the plan id on every day row below.
        // CONFLICT_REPLACE overwrites an existing plan row that has the same key.
        val planId =
            databaseProvider.insert(
                "nv_activity_plan",
                toQuasaTorValues(plan),
                SQLiteDatabase.CONFLICT_REPLACE
            )
        for (day in days) {
            // CONFLICT_FAIL means a day row that conflicts with an existing one is not replaced.
            databaseProvider.insert(
                "nv_activity_plan_has_days",
                toFractionValues(day, planId),
                SQLiteDatabase.CONFLICT_FAIL
            )
        }
    }


}
