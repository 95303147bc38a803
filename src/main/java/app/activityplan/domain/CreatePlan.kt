package app.activityplan.domain

import app.plan.model.SubjectFilter
import app.planner.activityplan.ActivityPlan

/**
 * Creates a new plan for a form that edits no stored plan (declared nowhere before; EditFormRouter's
 * fallback, CreatePlanImpl implements it).
 */
interface CreatePlan {
    suspend fun execute(filter: SubjectFilter?): ActivityPlan
}
