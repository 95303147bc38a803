package app.planner.agenda

import app.database3.Database

internal class DeleteActivityPlanAction(
    private val database: Database,
    private val planId: Long,
    private val deleteDays: Boolean
) {

    /**
     * Plan and error rows are always deleted. Day rows are deleted only when deleteDays is true.
     */
    suspend operator fun invoke() {
        database.delete(tableName = "nv_activity_plan", where = "id = $planId")
        database.delete(
            tableName = "nv_activity_plan_errors",
            where = "activity_plan_id = $planId"
        )

        if (deleteDays) {
            database.delete(
                tableName = "nv_activity_plan_has_days",
                where = "nv_activity_plan_id = $planId"
            )
        }
    }
}
