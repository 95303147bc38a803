package app.planner.subjects

import app.planner.activityplan.ActivityPlan
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Adds the chosen subjects of one subject type to a new plan (declared nowhere before;
 * InitActivityPlanSubjectsImpl implements it).
 */
interface PlanSubjectsInit {
    suspend fun addSubjects(activityPlan: ActivityPlan, subjectIds: List<Long>, activityType: ActivitySubjectType)
}
