package activityplan.model

import calendar.CalendarDate
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * One stored plan as ActivityPlanDataDaoImpl reads it (declared nowhere before; written from that
 * DAO, which builds all three classes): a plan with a subject has planDate, a non-visit plan has
 * planDays.
 */
data class ActivityPlanData(
    val planId: Long,
    val activityTypeData: ActivityTypeData,
    val planDate: CalendarDate?,
    val planDays: List<PlanDay>,
)

data class ActivityTypeData(
    val id: Long,
    val subjectType: ActivitySubjectType,
)

data class PlanDay(
    val date: CalendarDate,
)
