package app.activityplan.domain

import app.planner.activityplan.ActivityPlan
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Loads one stored activity plan (declared nowhere before; app.activityplan.GetActivityPlanImpl
 * implements it, PlanPreviewDataFetch and EditFormRouter call it).
 */
interface GetActivityPlan {
    suspend fun getActivityPlan(id: Long, subjectType: ActivitySubjectType): ActivityPlan
}
