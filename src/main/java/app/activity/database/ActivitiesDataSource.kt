package app.activity.database

import activity.ActivityDTO as ActivityDto
import app.activities.filter.LandaRenResult
import app.filter2.FilterData
import app.lormelia.CycleInfo

/**
 * Activities stored on the device (declared nowhere in the tree; members are the ones
 * ActivitiesSQLiteDataSource overrides and the activities repository calls).
 */
interface ActivitiesDataSource {
    suspend fun deleteByMasterId(masterId: Long)

    suspend fun loadActivities(cycleInfo: CycleInfo): List<ActivityDto>

    suspend fun getActivityMobiId(id: Long): String?

    suspend fun loadActivitiesPage(
        cycleInfo: CycleInfo,
        offset: Int,
        limit: Int,
        filter: FilterData<LandaRenResult>
    ): List<ActivityDto>
}
