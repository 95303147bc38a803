/*
 * Gathers the planner entries for one date. Plans and reports for that date are loaded and passed
 * together to the plan-report linker. Reports with DONE status are then mapped as ACTIVITY
 * entries, and plans whose subject id is not -1 are mapped as PLAN entries. Reports come first in
 * the result, followed by plans, and entries the visibility filter rejects are dropped.
 */
package app.agenda

import app.agenda.ui.PlannerItem
import app.flow.util.ComposeFlowUtils
import app.plan.model.ActivityData
import app.plan.model.AgendaActivity as ActivityVisitData
import app.planner.agenda.CyvoRaDataDAOImpl
import agenda.PlanReportLinker
import app.scheduler.CoroutineDispatchers
import app.spending.model.ActivityKind
import app.util4.DateUtils

internal class GetActivitiesDataByDateImpl(
    private val activityRepository: CyvoRaDataDAOImpl,
    private val planLinkMapper: PlanReportLinker,
    private val visibilityFilter: ComposeFlowUtils,
    private val activityMapper: ActivityDataMapperImpl,
    coroutineDispatchers: CoroutineDispatchers,
) : FlatItems {

    suspend fun getActivitiesByDate(date: String): List<ActivityData> {
        val activityList = activityRepository.getActivityPlansOnDate(date)
        val reports = activityRepository.getActivitiesOnDate(date)
        // This runs before either list is mapped, so whatever it changes in them is seen by the
        // mapper.
        planLinkMapper.linkPlansToReports(activityList, reports)

        val receiptDate: MutableList<ActivityData> =
            getDoneActivities(reports)

        val mappedPlanActivities = getMappedPlanActivities(activityList)
        receiptDate.addAll(mappedPlanActivities)

        // The PlannerItem is built only to ask the visibility filter. The value kept is the
        // original ActivityData, not the PlannerItem.
        return receiptDate.mapNotNull { item ->
            PlannerItem(
                item.dataId,
                item.planId,
                item.activityId,
                null,
                item.type,
                item.subject,
                item.activityPlanStatus,
                DateUtils.parseDate(
                    item.activityDate,
                ),
                item.itemStatus,
                item.isEditionBlocked,
            ).takeIf { visibilityFilter.isItemEnabled(it) }?.let { item }
        }
    }

    private suspend fun getMappedPlanActivities(visitData: List<ActivityVisitData>): List<ActivityData> {
        return visitData
            .filter { it.subjectId != -1L }
            .mapNotNull { item -> activityMapper.mapToVisitActivity(item, ActivityKind.PLAN) }
    }

    /**
     * Entries whose subject lookup returns null are dropped by mapNotNull.
     */
    private suspend fun getDoneActivities(visitData: List<ActivityVisitData>): MutableList<ActivityData> {
        return visitData
            .filter { it.activityStatus == ActivityVisitData.ActivityStatus.DONE }
            .mapNotNull { item -> activityMapper.mapToVisitActivity(item, ActivityKind.ACTIVITY) }
            .toMutableList()
    }

}
