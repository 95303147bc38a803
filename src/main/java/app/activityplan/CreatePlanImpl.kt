package app.activityplan

import app.activityplan.domain.CreatePlan
import app.plan.model.SubjectFilter
import app.planner.activity.ActivityFormState
import app.planner.activityplan.ActivityPlan
import app.planner.subjects.PlanSubjectsInit
import app.sync.ResultLoader
import app.util4.BiMapper
import pharmacy.DrugstoreSubjectType
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Creates a new plan (declared nowhere before; EditFormRouter calls execute for every filter that
 * is not a SubjectIdFilter, and for null). The plan comes from the plan factory; a SubjectIdsFilter
 * gives the plan its subject type and adds the subjects with those ids.
 */
class CreatePlanImpl(
    private val planFactory: ResultLoader,
    private val subjectsInit: PlanSubjectsInit,
    private val subjectTypes: BiMapper<ActivitySubjectType, DrugstoreSubjectType>,
) : CreatePlan {

    override suspend fun execute(filter: SubjectFilter?): ActivityPlan {
        val state = ActivityFormState()
        if (filter is SubjectFilter.SubjectIdsFilter) {
            state.subjectType = subjectTypes.reverseMap(filter.subjectType)
        }
        val plan = planFactory.load(state)
        if (filter is SubjectFilter.SubjectIdsFilter) {
            subjectsInit.addSubjects(plan, filter.subjectIds, state.subjectType)
        }
        return plan
    }
}
