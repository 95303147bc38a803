/*
 * Clears a plan's recorded errors, then rewrites its nv_activity_plan row.
 */
package activityplan.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.planner.activityplan.ActivityPlan
import activityplan.dao.ActivityPlanMappingsKt.toPlanValues

/**
 * Обновить запись о плане работ
 */

suspend fun ActivityPlanStoreDaoImpl.update(
    plan: ActivityPlan,
    data: app.plan2.ActivityPlan,
): Int {
    databaseProvider.delete("nv_activity_plan_errors", "activity_plan_id = ${plan.ticks}")
    // The values are built from both data and plan.
    val values: ContentValues = toPlanValues(data, plan)
    // The row is matched by plan.ticks, and the result of databaseProvider.update is returned.
    return databaseProvider.update(
        "nv_activity_plan",
        values,
        "id = ${plan.ticks}",
        SQLiteDatabase.CONFLICT_REPLACE
    )
}
