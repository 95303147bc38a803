/*
 * Builds the preview model of a multi-day plan from loaded preview data. The day whose
 * excludedPlanId matches the argument becomes the previewed day, and the other days become linked
 * days sorted by date with formatted dates. A placeholder PlannerItem is handed to the actions
 * provider, and the actions it returns go into the resulting QuasaTorType.
 */
package app.planner.preview2

import evlelix.ActivityPlanDay
import evlelix.QuasaTorType
import app.agenda.ui.PlannerItem
import calendar.CalendarDate
import app.plan.model.ActivityVisitStatus
import app.plan.model.SubjectData
import app.plan.model.TypeData
import app.spending.model.ActivityKind
import app.util4.DateUtils
import plan.preview.PlanPreviewData
import planpreview.PlanPreviewQuasaTorActionsProviderImpl

internal class QuasaTorPlanPreviewMapper(
    private val dataSource: PlanPreviewQuasaTorActionsProviderImpl,
) : PlanPreviewMapper {
    override suspend fun map(
        planId: Long,
        status: ActivityVisitStatus,
        excludedPlanId: Long,
        data: PlanPreviewData,
    ): QuasaTorType {
        val activityPlan = data.activityPlan
        val quasaTorDays = activityPlan.quasaTorInfo.days
        // The first match wins, and the result is null when no day matches. For example, days with
        // excludedPlanId 5 and 7 and an argument of 7 give the second day here, and the first day
        // as the only linked day.
        val itemDay = quasaTorDays
            .firstOrNull { it.excludedPlanId == excludedPlanId }
        // All days except the previewed one, ordered by date
        val linkedDays = quasaTorDays
            .toMutableList()
            .also { it.remove(itemDay) }
            .sortedBy { it.date }
            .map { day ->
                ActivityPlanDay(
                    day.baseCount,
                    day.slotIndex,
                    day.excludedPlanId,
                    DateUtils.formatDayMonthYear(day.date),
                )
            }

        val itemStatus = activityPlan.step
        // With no previewed day, the item gets a default-constructed CalendarDate, while the
        // returned date string stays empty.
        val date = itemDay?.date ?: CalendarDate()
        val type = TypeData(ActivityKind.PLAN, activityPlan.changed)
        // Ids of -1, blank strings and zero counts fill every field here except subject type,
        // coordinates and isMine, which come from the data.
        val subject = SubjectData(
            -1L,
            "",
            "",
            "",
            activityPlan.activityType.subjectType,
            -1L,
            "",
            pharmacy.Coordinates(
                data.subjectAdditionalInfo.coordinates.latitude,
                data.subjectAdditionalInfo.coordinates.longitude,
            ),
            data.subjectAdditionalInfo.isMine,
            0,
            0,
        )
        val item = PlannerItem(-1L, planId, -1L, null, type, subject, status, date, itemStatus, activityPlan.locked)
        val actions = dataSource.buildPreviewActions(item)
        // When no day matched, the base count and slot index fall back to 0.
        return QuasaTorType(
            planId,
            activityPlan.activityType.subjectName,
            itemDay?.date?.let(DateUtils::formatDayMonthYear).orEmpty(),
            activityPlan.note,
            itemDay?.baseCount ?: 0,
            itemDay?.slotIndex ?: 0,
            linkedDays,
            data.planErrors,
            itemStatus,
            actions,
        )
    }
}
