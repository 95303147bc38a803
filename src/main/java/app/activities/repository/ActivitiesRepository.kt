package app.activities.repository

import activity.ActivityDTO as ActivityDto
import activity.ActivityContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Declared nowhere in the tree: the activities repository ActivitiesRepositoryImpl implements
 * (members are the ones it overrides).
 */
interface ActivitiesRepository {
    val eventsFlow: SharedFlow<Unit>

    suspend fun getActivity(activityContext: ActivityContext): Flow<ActivityDto>
}
