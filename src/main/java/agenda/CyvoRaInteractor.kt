package agenda

import app.list.paging.PagingHistoryInfo
import app.plan.model.ActivityData
import calendar.CalendarDate

/**
 * The planner agenda: the plans and activities of the paged date range, grouped by day.
 */
interface CyvoRaInteractor {
    suspend fun getAgendaByDay(historyInfo: PagingHistoryInfo): Map<CalendarDate, List<ActivityData>>
}
