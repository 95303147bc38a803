package typeinteractors

import app.planner.activity.ActivityFormState

/**
 * The non-visit activity types a plan may take (PlanTypeViewModel's non-visit list).
 */
interface QuasaTorActivityTypesSource {
    suspend fun findAll(): List<ActivityFormState>
}
