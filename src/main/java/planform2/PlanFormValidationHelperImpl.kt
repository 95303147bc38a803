package planform2

import app.planner.activityplan.ActivityPlan
// Guess: EditPlanTime = the subject-time validator's mark in a subject's states (PlanSubjects adds StatusType.OnlineStatus).
import app.plan.model.StatusType as EditPlanTime
import app.planner.validation.FutureAllowedRule
import app.validation.QuasaTorDaysValidationLogState
import app.validation.ValidationLogState
import app.validation.VisitTypeValidationLogState
import dc.o_2
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationSkipped
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class PlanFormValidationHelperImpl : PlanFormHandler {

    /**
     * A null status counts as valid, and an empty list passes.
     */
    private fun List<ActivityPlanValidationResult.Status?>.allValid(): Boolean {
        return all { it == ActivityPlanValidationResult.Status.Success || it == null }
    }

    override suspend fun handle(plan: ActivityPlan): ValidationLogState {
        // At most 1000 characters is valid: 1000 passes, 1001 fails.
        val validNote = (plan.note?.length ?: 0) <= 1000
        return if (plan.activityType.isSubjectNone()) {
            validateQuasaTorTypeWhileSaving(plan, validNote)
        } else {
            validateVisitTypeWhileSaving(plan, validNote)
        }
    }

    private suspend fun getVisitTypeValidatorsResults(
        plan: ActivityPlan,
    ): List<ActivityPlanValidationResult> {
        return listOf(
            plan.dateError as? ActivityPlanValidationResult,
            if (plan.activityType.subjectType == ActivitySubjectType.MEDICAL_CLIENT) {
                plan.planDays.validateClientSubjects(plan)
            } else {
                null
            },
        ).filterNotNull()
    }

    private suspend fun isAutotimeValid(plan: ActivityPlan): Boolean {
        // Without an auto time there is nothing to shift, so the check passes.
        // Guess: the auto time = subjectInfo.date, the start refreshDays hands applyReminders to time the subjects from.
        if (plan.subjectInfo.date == null) return true

        // PlanValidators keeps the FutureAllowedRule as its autotimeValidator.
        val futureAllowedRule = plan.validators.autotimeValidator as FutureAllowedRule
        // Guess: generatedForDate = that start time, as refreshDays converts it.
        val generatedForDate = plan.subjectInfo.date?.let { o_2(it) }
        // The shifted time must not pass the limit next to midnight, the offset must stay within an hour
        // and no subject may be planned at midnight
        val timeWouldBePastFuture = when {
            // Without generatedForDate the time always counts as past the limit.
            generatedForDate != null ->
                plan.planDays.let { days ->
                    val totalOffset = days.offsetMinutes?.let { days.subjects.size * it } ?: 0
                    val shiftedTime = if (totalOffset != 0) {
                        generatedForDate.z(generatedForDate.w.A().d(totalOffset, generatedForDate.v))
                    } else {
                        generatedForDate
                    }
                    val dayLimit = o_2.x.z(o_2.x.w.A().z(1, o_2.x.v))
                    // This is true as soon as any one of the three conditions fails.
                    !(shiftedTime <= dayLimit &&
                            (days.offsetMinutes ?: 0) in 0..60 &&
                            days.subjects.none { subject ->
                                subject.timeInfo?.subjectPlanTime?.let { time -> o_2(time.v, time.w) } == o_2.x
                            })
                }
            else -> true
        }

        val futureTimeNotAllowedButExists = when {
            // This is an error only when the time would pass the limit and futureAllowed is set;
            // otherwise the result is success.
            timeWouldBePastFuture && futureAllowedRule.futureAllowed ->
                ValidationSkipped(ActivityPlanValidationResult.Status.Error)
            else -> null
        }

        return (futureTimeNotAllowedButExists ?: ValidationSkipped(ActivityPlanValidationResult.Status.Success)).status == ActivityPlanValidationResult.Status.Success
    }

    private suspend fun validateQuasaTorTypeWhileSaving(plan: ActivityPlan, validNote: Boolean): ValidationLogState {
        val validators = plan.quasaTorInfo.also { it.validateDateFrom(plan.activityType) }
            .also { it.validateDateTo(plan.activityType) }
        // With no restored days this is true.
        val shouldAutoupdateDays = validators.restoredDays.none { it.anyBaseActivity }
        validators.updating = shouldAutoupdateDays
        // Only days requesting more than their base count are fixable.
        val fixableDays = validators.days.filter { it.requestedDay > it.baseCount }
        val autoupdatableDays = fixableDays.isNotEmpty() && !shouldAutoupdateDays
        val daysValidationResults = mutableListOf<ActivityPlanValidationResult>().apply {
            (validators.dateFromError as? List<ActivityPlanValidationResult>)?.let { addAll(it) }
            (validators.dateToError as? List<ActivityPlanValidationResult>)?.let { addAll(it) }
        }.toList()
        val daysValidatorsOk = daysValidationResults
            .map { it.status }
            .allValid() && !autoupdatableDays && !validators.updating

        val valid = daysValidatorsOk && validNote
        // Java constructor: positional, and defaults mask 8 leaves the visit-type state unset.
        return ValidationLogState(
            valid,
            validNote,
            daysValidationResults,
            null,
            QuasaTorDaysValidationLogState(
                ArrayList(fixableDays),
                shouldAutoupdateDays,
            ),
            8,
        )
    }

    private suspend fun validateVisitTypeWhileSaving(plan: ActivityPlan, validNote: Boolean): ValidationLogState {
        // These validations run before their statuses and the validated flag are read below.
        plan.validateDate()
        plan.subjectInfo.validate()
        plan.planDays.validateSubjects(plan)
        // This flag is true when no subject is selected, which fails the time check.
        // The selected subjects are the plan's subjects (PlanAggregateDomainMapper sets validated = emptySubjectsError).
        plan.planDays.validated = plan.planDays.subjects.isEmpty()
        val validateResults = getVisitTypeValidatorsResults(plan)
        val foldedValidationResults = validateResults.map { it.status }
            .toMutableList<ActivityPlanValidationResult.Status?>()
            .apply { add(plan.subjectInfo.status) }
        val validateResultsOk = foldedValidationResults.toList().allValid()

        // The time check runs only when every status is valid, no subject has an edited time, some
        // subject is selected and the note is at most 1000 characters.
        val dateTimeCorrect =  when {
            validateResultsOk && !(plan.planDays.subjects.any { subject -> subject.states.any { it is EditPlanTime } } || plan.planDays.validated || (plan.note?.length ?: 0) > 1000) ->
                isAutotimeValid(plan)

            else -> false
        }

        val subjectsWithEditedTime = plan.planDays.subjects.filter { subject -> subject.states.any { it is EditPlanTime } }

        val subjectInfoValid = plan.subjectInfo.status == ActivityPlanValidationResult.Status.Success

        val valid = dateTimeCorrect
        // Java constructor: positional, and defaults mask 16 leaves the quasaTor state unset.
        return ValidationLogState(
            valid,
            validNote,
            validateResults,
            VisitTypeValidationLogState(
                ArrayList(subjectsWithEditedTime),
                subjectInfoValid,
                plan.planDays.validated,
            ),
            null,
            16,
        )
    }
}
