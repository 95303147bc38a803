/*
 * Fetches the activity plans and the agenda activities for one paging window, then merges them
 * into one activity list on the calendar provider context.
 */
package agenda

import app.list.paging.PagingHistoryInfo
import app.plan.model.ActivityData
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl

internal suspend fun CyvoRaInteractorImpl.get(pagingHistoryInfo: PagingHistoryInfo): List<ActivityData> {
    val plans = dataSource.getActivityPlansByFilter(pagingHistoryInfo)
    val activities = dataSource.getAgendaActivities(pagingHistoryInfo)

    return withContext(calendarProvider) {
        mergeActivities(plans, activities)
    }
}
