package app.activityplan

import app.activityplan.domain.GetActivityPlan
import app.plan.subject.ActivitySubjectTypeFactory
import app.planner.activityplan.ActivityPlan
import app.sync.FillSubjectsAdditionalData
import app.sync.ResultLoader
import planner.ActivityPlanDao
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Loads a stored plan through the DAO, building it with the plan factory, and fills its subjects'
 * additional data (declared nowhere before; the parameters are what AppComponent passes).
 */
class GetActivityPlanImpl(
    private val activityPlanDao: ActivityPlanDao,
    private val planFactory: ResultLoader,
    // AppComponent passes it; no caller shows what the plan load takes from it (kept unused).
    subjectTypeFactory: ActivitySubjectTypeFactory,
    private val fillSubjectsAdditionalData: FillSubjectsAdditionalData,
) : GetActivityPlan {

    override suspend fun getActivityPlan(id: Long, subjectType: ActivitySubjectType): ActivityPlan {
        val plan = activityPlanDao.get(id, subjectType, planFactory)
        fillSubjectsAdditionalData.execute(plan)
        return plan
    }
}
