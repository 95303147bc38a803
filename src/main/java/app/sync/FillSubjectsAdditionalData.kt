package app.sync

import app.planner.activityplan.ActivityPlan

/**
 * Fills the plan subjects' additional data (group priority, drugstore pharmacist activity)
 * (declared nowhere before; FillSubjectsAdditionalDataImpl implements it).
 */
interface FillSubjectsAdditionalData {
    suspend fun execute(request: ActivityPlan)
}
