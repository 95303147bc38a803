package typeinteractors

import app.planner.activity.ActivityFormState

/**
 * The visit activity types a plan may take (PlanTypeViewModel's visit list).
 */
interface VisitActivityTypesSource {
    suspend fun findAll(): List<ActivityFormState>
}
