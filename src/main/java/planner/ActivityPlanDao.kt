package planner

import app.planner.activityplan.ActivityPlan
import app.sync.ResultLoader
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Loads one stored activity plan by id with the query for its subject type (declared nowhere
 * before; activityplan.dao.ActivityPlanDaoImpl implements it).
 */
interface ActivityPlanDao {
    suspend fun get(id: Long, subjectType: ActivitySubjectType, loader: ResultLoader): ActivityPlan
}
