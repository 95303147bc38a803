package app.sync

import app.planner.activityplan.ActivityPlan

/**
 * Saves a filled-in plan form. PlanFormSubmitter implements it; PlanFormEventHandler holds it.
 */
interface PlanFormRepositoryApi {
    suspend fun submitPlan(activityPlan: ActivityPlan)
}
