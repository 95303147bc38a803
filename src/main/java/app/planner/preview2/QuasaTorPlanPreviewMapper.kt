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
        // itemDay is null when no day matches excludedPlanId. The date then falls back to
        // CalendarDate() for the action item, the returned date is empty, and the unit counts are
        // 0.
        val itemDay = quasaTorDays
            .firstOrNull { it.excludedPlanId == excludedPlanId }
        // All days except the previewed one, ordered by date
        val linkedDays = quasaTorDays
            .toMutableList()
            .also { it.remove(itemDay) }
            .sortedBy { it.date }
            .map { day ->
                ActivityPlanDay(
                    planId = day.excludedPlanId,
                    date = DateUtils.formatDayMonthYear(day.date),
                    selectedUnits = day.baseCount,
                    maxUnits = day.slotIndex,
                )
            }

        val itemStatus = activityPlan.step
        // This fallback date only feeds the item passed to buildPreviewActions. It never reaches
        // the returned date.
        val date = itemDay?.date ?: CalendarDate()
        val type = TypeData(
            activityKind = ActivityKind.PLAN,
            isVideoConference = activityPlan.changed,
        )
        // This mapper has no subject values, so it uses -1 ids and empty strings. Only the subject
        // type, coordinates and isMine come from the plan data.
        val subject = SubjectData(
            subjectId = -1L,
            subjectName = "",
            subjectTarget = "",
            subjectAddress = "",
            activitySubjectType = activityPlan.activityType.subjectType,
            additionalSubjectId = -1L,
            additionalSubjectName = "",
            coordinates = pharmacy.Coordinates(
                latitude = data.subjectAdditionalInfo.coordinates.latitude,
                longitude = data.subjectAdditionalInfo.coordinates.longitude,
            ),
            isMine = data.subjectAdditionalInfo.isMine,
            itemStatus = 0,
        )
        // A stand-alone item built only to compute actions. Its ids are -1 and mobiActivityId is
        // null, so the actions depend on status, step, date and the locked flag.
        val item = PlannerItem(
            itemId = -1L,
            planId = planId,
            activityId = -1L,
            mobiActivityId = null,
            type = type,
            subject = subject,
            status = status,
            date = date,
            itemStatus = itemStatus,
            isEditionBlocked = activityPlan.locked,
        )
        val actions = dataSource.buildPreviewActions(item)
        return QuasaTorType(
            planId = planId,
            type = activityPlan.activityType.name,
            date = itemDay?.date?.let(DateUtils::formatDayMonthYear).orEmpty(),
            note = activityPlan.note,
            selectedUnits = itemDay?.baseCount ?: 0,
            maxUnits = itemDay?.slotIndex ?: 0,
            linkedDays = linkedDays,
            errors = data.planErrors,
            itemStatus = itemStatus,
            actions = actions,
        )
    }
}
