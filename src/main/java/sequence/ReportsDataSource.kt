package sequence

import activities.state.ActivityState

/** Reads of the activities' synchronization state (ActivityStateDaoImpl). */
interface ReportsDataSource {
    suspend fun getActivityState(activityId: String): ActivityState?

    suspend fun getNumberOfUnsychronizedActivityPerSubject(subjectType: Int): Int

    suspend fun getNumberOfUnsyncedActivities(): Int
}
