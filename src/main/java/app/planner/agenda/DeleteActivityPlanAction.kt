/*
 * Deletes one activity plan by id, together with its error rows. The plan's day rows are deleted
 * too, but only when deleteDays is true.
 */
package app.planner.agenda

import app.database3.Database

internal class DeleteActivityPlanAction(
    private val database: Database,
    private val planId: Long,
    private val deleteDays: Boolean
) {

    /**
     * The three deletes run one after another, each as its own call, with no rollback shown if a
     * later one fails.
     */
    suspend operator fun invoke() {
        database.delete(table = "nv_activity_plan", whereClause = "id = $planId")
        database.delete(
            table = "nv_activity_plan_errors",
            whereClause = "activity_plan_id = $planId"
        )

        if (deleteDays) {
            database.delete(
                table = "nv_activity_plan_has_days",
                whereClause = "nv_activity_plan_id = $planId"
            )
        }
    }
}
