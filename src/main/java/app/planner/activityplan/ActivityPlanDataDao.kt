package app.planner.activityplan

import activityplan.model.ActivityPlanData

/**
 * Loads one stored plan's data by id (declared nowhere before; activityplan.dao.ActivityPlanDataDaoImpl
 * implements it).
 */
interface ActivityPlanDataDao {
    suspend fun get(planId: Long): ActivityPlanData
}
