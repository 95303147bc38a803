package app.planner.subjects

import app.planner.activityplan.ActivityPlan
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Adds the subjects with the given ids to a plan (declared nowhere before; FillPlanSubjectsImpl
 * implements it under the name app.plan2.PlanSubjects, InitActivityPlanSubjectsImpl calls it).
 */
interface FillPlanSubjects {
    suspend fun execute(activityPlan: ActivityPlan, ids: List<Long>, subjectType: ContactType)
}
