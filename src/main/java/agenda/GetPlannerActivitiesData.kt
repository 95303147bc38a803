package agenda

import app.list.paging.PagingHistoryInfo
import calendar.CalendarDate

/**
 * Loads the planner's items by day (declared nowhere before; GetPlannerActivitiesDataImpl implements it,
 * CyvoRaListViewModel holds it).
 */
interface GetPlannerActivitiesData {
    suspend fun execute(pagingHistoryInfo: PagingHistoryInfo): Map<CalendarDate, PlannerItemListInfo>
}
