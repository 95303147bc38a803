package app.obvora

import app.planner.activityplan.ActivityPlan
import app.util4.Transformer
import calendar.CalendarDate
import org.joda.time.TimeOfDay
import plan.PlanDateDto
import plan.PlanDto
import plan.PlanNoteDto
import plan.PlanTime
import plan.PlanType
import plan.PlanVisit
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Declared nowhere in the tree: the plan tab's ActivityPlanMapper (the tree's app.obvora.ActivityPlanMapper
 * maps the plan form's screen model instead). It hands the plan made in a visit's plan tab to
 * ValreVioDtoMapper as a PlanDto with what the tab's reducer (GarmeLiaReducer, AddPlanAction) reads:
 * the date, the time with its required flag and status, the note, the subject type and the subjects (ContactMapper).
 */
class ActivityPlanDtoMapper : Transformer<ActivityPlan, PlanDto> {
    override suspend fun transform(input: ActivityPlan): PlanDto {
        val time = input.subjectInfo
        val contactType = when (input.activityType.subjectType) {
            ActivitySubjectType.DRUGSTORE -> ContactType.DRUGSTORE
            ActivitySubjectType.DRUGSTORE_GROUP -> ContactType.DRUGSTORE_GROUP
            ActivitySubjectType.MEDICAL_CLIENT -> ContactType.CLIENT
            ActivitySubjectType.MEDICAL_INSTITUTION -> ContactType.INSTITUTION
            else -> null
        }
        return PlanDto(
            -1L, CalendarDate(), PlanNoteDto(input.note ?: "", 0),
            PlanType(input.activityType.activityId, input.activityType.subjectName ?: "", contactType, 0), null,
            PlanVisit(
                input.planDays.subjectsView.map(ContactMapper()::map), PlanDateDto(input.date, null),
                PlanTime(time.date?.let(::TimeOfDay), time.timeRequired, PlanValidationStatusMapper.mapStatus(time.status)),
                false, false, false, null, null,
            ),
            null, null, 0x80,
        )
    }
}
