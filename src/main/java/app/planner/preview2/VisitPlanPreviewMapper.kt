package app.planner.preview2

import evlelix.AdditionalSubjectInfo
import evlelix.SubjectInfo
import evlelix.VisitType
import app.agenda.ui.PlannerItem
import app.plan.model.ActivityVisitStatus
import app.plan.model.SubjectData
import app.plan.model.TypeData
import app.plan2.ActivityPlan.GroupActivityPlan
import app.plan2.ActivityPlan.PharmacistActivityPlan
import app.plan2.ActivityPlan.PlanWithTitle
import app.planner.activityplan.ActivityPlan
import app.spending.model.ActivityKind
import app.util4.DateUtils
import plan.preview.PlanPreviewData
import planpreview.PlanPreviewVisitActionsProviderImpl

internal class VisitPlanPreviewMapper(
    private val dataSource: PlanPreviewVisitActionsProviderImpl,
) : PlanPreviewVisitMapper {
    internal companion object {
        /**
         * Only the first plan day decides the subject. first() throws NoSuchElementException when
         * planDays.items is empty.
         */
        fun resolveSubject(activityPlan: ActivityPlan): app.plan2.ActivityPlan {
            return activityPlan.planDays.subjects.first()
        }

        /**
         * Returns null for a placeholder pharmacist, for a group plan without groupWithTarget, and
         * for any other plan type.
         */
        fun resolvePlanInfo(activityPlan: ActivityPlan): AdditionalSubjectInfo? {
            return when (val subject = resolveSubject(activityPlan)) {
                // The Java constructors take positional arguments: name, address, id.
                is PlanWithTitle -> AdditionalSubjectInfo(
                    /* subjectName = */ subject.institution.name,
                    /* subjectAddress = */ subject.institution.address,
                    /* subjectId = */ subject.institution.id,
                )
                is PharmacistActivityPlan -> {
                    val pharmacist = subject.pharmacist
                    if (!pharmacist.isPlaceholder) {
                        AdditionalSubjectInfo(
                            /* subjectName = */ pharmacist.fullName(),
                            /* subjectAddress = */ "",
                            /* subjectId = */ pharmacist.id,
                        )
                    } else {
                        null
                    }
                }
                is GroupActivityPlan -> {
                    subject.groupWithTarget?.let {
                        // Guess: the group plan's subject is groupWithTarget.group (as GroupActivityPlan's
                        // constructor reads it); a group has no address, so "" as the plan's own.
                        AdditionalSubjectInfo(
                            /* subjectName = */ it.group.name,
                            /* subjectAddress = */ "",
                            /* subjectId = */ it.group.id,
                        )
                    }
                }
                else -> null
            }
        }
    }

    override suspend fun map(
        planId: Long,
        status: ActivityVisitStatus,
        data: PlanPreviewData,
    ): VisitType {
        val activityPlan = data.activityPlan
        val subject = resolveSubject(activityPlan)
        val type = activityPlan.activityType.subjectType
        // Titled and group plans get an empty address here, because resolvePlanInfo carries their
        // institution or drugstore address instead. All other plans use subject.address.
        val subjectAddress = (subject as? PlanWithTitle ?: subject as? GroupActivityPlan)
            ?.let { "" } ?: subject.address

        val planInfo = resolvePlanInfo(activityPlan)
        val subjectTitle = (subject as? PlanWithTitle)?.title
        // Java constructor, positional: address comes before target.
        val subjectInfo = SubjectInfo(
            /* subjectId = */ subject.id,
            /* subjectName = */ subject.name,
            /* subjectAddress = */ subjectAddress,
            /* subjectTarget = */ subject.target,
            /* subjectTitle = */ subjectTitle,
            /* additionalSubjectData = */ planInfo,
            /* coordinates = */ data.subjectAdditionalInfo.coordinates,
            /* subjectType = */ type,
            /* mitaRia = */ (subject as? PharmacistActivityPlan)?.schedule,
        )
        // Throws IllegalArgumentException when the plan has no date. A visit preview cannot be
        // built without one.
        val date = requireNotNull(activityPlan.date)
        val itemStatus = activityPlan.step
        val typeData = TypeData(
            /* activityKind = */ ActivityKind.PLAN,
            /* isVideoConference = */ activityPlan.changed,
        )
        // The constructor without phone and title (both ""); its last argument is the defaults
        // mask, 0x400: itemStatus takes its default (1, an active subject; the 0 passed is the
        // placeholder of a defaulted argument), every other value as given.
        val subjectData = SubjectData(
            /* subjectId = */ subject.id,
            /* subjectName = */ subject.name,
            /* subjectTarget = */ subject.target,
            /* subjectAddress = */ subjectAddress,
            /* activitySubjectType = */ activityPlan.activityType.subjectType,
            /* additionalSubjectId = */ planInfo?.id ?: -1L,
            /* additionalSubjectName = */ planInfo?.name ?: "",
            /* coordinates = */ pharmacy.Coordinates(
                /* latitude = */ data.subjectAdditionalInfo.coordinates.latitude,
                /* longitude = */ data.subjectAdditionalInfo.coordinates.longitude,
            ),
            /* isMine = */ data.subjectAdditionalInfo.isMine,
            /* itemStatus = */ 0,
            0x400,
        )
        // A stand-alone item used only to compute actions. itemId and activityId are -1 because it
        // matches no stored activity.
        val item = PlannerItem(
            /* itemId = */ -1,
            /* planId = */ planId,
            /* activityId = */ -1,
            /* mobiActivityId = */ null,
            /* type = */ typeData,
            /* subject = */ subjectData,
            /* status = */ status,
            /* date = */ date,
            /* itemStatus = */ itemStatus,
            /* isEditionBlocked = */ activityPlan.locked,
        )
        // Actions depend on status, step, date and the locked flag of this synthetic item.
        val actions = dataSource.buildPreviewActions(item)
        return VisitType(
            /* planId = */ planId,
            /* subjectInfo = */ subjectInfo,
            /* date = */ DateUtils.formatDayMonthYear(date),
            // formatTimeOf is declared nowhere: DateUtils.formatLocalTime formats the plan time
            // (the form's subjectInfo.date, a LocalTime) as HH:mm, "" when unset.
            /* time = */ DateUtils.formatLocalTime(activityPlan.subjectInfo.date?.let { dc.o_2(it) }),
            /* note = */ activityPlan.note,
            /* errors = */ data.planErrors,
            /* itemStatus = */ itemStatus,
            /* actions = */ actions,
            /* isNewOrdersEnabled = */ false,
        )
    }
}
