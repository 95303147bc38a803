package app.sync

import app.planner.activityplan.ActivityPlan

/**
 * Fills each plan subject's target (declared nowhere before; FillSubjectsTargetsImpl implements it).
 */
interface FillSubjectsTargets {
    suspend fun execute(request: ActivityPlan)
}
