/*
 * Turns a paging window of agenda days into planner view states keyed by calendar date. Each day's
 * items are ordered in three groups: non-visit items, then non-visit-free plans, then activities.
 * The day summary is passed through unchanged.
 */
package agenda

import app.list.paging.PagingHistoryInfo
import app.plan.model.ActivityData
import app.plan.model.ActivityVisitStatus
import app.spending.model.ActivityKind
import calendar.CalendarDate
// AgendaModule builds this with a NavArgumentUtils as its third argument.
import peltetec.task.impl.NavArgumentUtils as PlannerItemViewStateMapper
import planner.viewstate.PlannerItemViewState

class GetPlannerActivitiesDataImpl(
    private val interactor: CyvoRaInteractor,
    private val plannerActivityDataMapper: PlannerActivityDataMapper,
    private val plannerItemViewStateMapper: PlannerItemViewStateMapper
) : GetPlannerActivitiesData {
    override suspend fun execute(pagingHistoryInfo: PagingHistoryInfo): Map<CalendarDate, PlannerItemListInfo> {
        return interactor.getAgendaByDay(pagingHistoryInfo)
            .let { plannerActivityDataMapper.mapActivities(it) }
            .map { (key, agendaDayInfo) ->
                val sortedAgendaItems = mutableListOf<ActivityData>().apply {
                    // The first group filters only on status, so NON_VISIT items of any kind land
                    // here. Kinds other than PLAN or ACTIVITY appear only through this group.
                    addAll(
                        agendaDayInfo.data
                            .filter { it.activityPlanStatus == ActivityVisitStatus.NON_VISIT }
                            .sortedWith(ActivityOrderComparator())
                    )
                    // Plans whose status is anything but NON_VISIT, with untimed ones ahead of
                    // timed ones.
                    val unplannedActivities = agendaDayInfo.data
                        .filter { it.type.activityKind == ActivityKind.PLAN && it.activityPlanStatus != ActivityVisitStatus.NON_VISIT }
                        .orderByKeyPresence()
                    addAll(unplannedActivities)
                    // Activities are picked by kind alone, whatever their status.
                    addAll(
                        agendaDayInfo.data
                            .filter { it.type.activityKind == ActivityKind.ACTIVITY }
                            .orderByKeyPresence()
                    )
                }

                // Each day's date key is kept, so the resulting map has the same dates as the
                // mapper's output.
                key to PlannerItemListInfo(
                    sortedAgendaItems.map {
                        // The arguments are positional, so their order must match the
                        // constructor's parameter order.
                        PlannerItemViewState(
                            it.itemStatus,
                            it.dataId,
                            it.planId,
                            it.activityId,
                            it.mobiActivityId,
                            it.activityDate,
                            it.activityTime,
                            it.note,
                            it.activityPlanStatus,
                            it.subject,
                            it.type,
                            it.isEditionBlocked
                        )
                    },
                    agendaDayInfo.summary
                )
            }
            .toMap()
    }

    /**
     * Splits on an empty activity time. Untimed items come first, ordered by date, then timed
     * items ordered by key. For example, times "", "10:00", "" give the two untimed items first,
     * then the 10:00 one.
     */
    private fun List<ActivityData>.orderByKeyPresence(): List<ActivityData> {
        return (this.filter { it.activityTime.isEmpty() }
            .sortedWith(ActivityDateComparator())
                + this.filter { it.activityTime.isNotEmpty() }
            .sortedWith(ActivityKeyComparator()))
    }
}
