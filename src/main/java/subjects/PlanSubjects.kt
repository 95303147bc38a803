/*
 * Keeps a mutable list of plan subjects, runs validators over an activity plan, and appends each
 * validator's verdict as a state object to the matching subjects. validateSubjects first strips
 * the four state kinds it owns, then runs four validators in a fixed order. Reported subjects are
 * matched back to the list by runtime class and id. applyReminders separately writes start-time
 * info onto every stored subject, spacing starts by list index.
 */
package subjects

import calendar.CalendarDate as b_2
import dc.o_2
import app.plan.model.ActivityModel
import app.plan.model.ActivityType as ClientSubjectStatus
import app.plan.model.DoneState
import app.plan.model.DateTimeStatus as IntervalStatus
import app.plan.model.ReadyState
import app.plan.model.StatusType as SubjectTimeStatus
import app.planner.activityplan.ActivityPlan
import app.plan2.ActivityPlan as PlanSubject
import app.plan2.ActivityPlanSubjectTimeInfo
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ClientsWithoutInstitutionResult as ClientSubjectsWithoutInstitutionValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.SubjectHintsResult as IntervalValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.SubjectsWithErrorsResult as SubjectsValidationResult
import app.planning.validation.PlanSubjectValidators

class PlanSubjects(
    private val subjectValidators: PlanSubjectValidators,
) {
    /**
     * Mutated directly by the add methods; subjectsView returns this same list, not a copy.
     */
    @JvmField val subjects = arrayListOf<PlanSubject>()

    var offsetMinutes: Int? = null
    var validated = false

    fun addSubject(subject: PlanSubject) {
        subjects.add(subject)
        validated = false
    }

    fun addSubjects(subjectList: List<PlanSubject>) {
        subjectList.forEach { subjects.add(it) }

        // An empty list leaves the flag unchanged.
        if (subjectList.isNotEmpty()) validated = false
    }

    val subjectsView: List<PlanSubject> get() = subjects

    suspend fun validateSubjects(activityPlan: ActivityPlan) {
        // Clear errors left over from the previous validation run
        subjects.forEach { it.states.removeIf { state -> state is ReadyState } }
        // EmptyActivityType, set by the client checks, survives this pass.
        subjects.forEach { it.states.removeIf { state -> state is SubjectTimeStatus } }
        subjects.forEach { it.states.removeIf { state -> state is DoneState } }
        subjects.forEach { it.states.removeIf { state -> state is IntervalStatus } }

        // States are appended in this call order. Nothing below checks for an existing state, so
        // the clearing above keeps repeated runs from stacking duplicates.
        addOtherActivityOnTheSameDayErrors(activityPlan = activityPlan)
        validateAndAddErrorsIfNotValid(activityPlan = activityPlan)
        addVideoConferenceReportOnTheSameDayErrors(activityPlan = activityPlan)
        addIntervalErrors(activityPlan = activityPlan)
    }

    suspend fun validateClientSubjects(activityPlan: ActivityPlan): ClientSubjectsWithoutInstitutionValidationResult {
        // Clearing first keeps repeated calls from adding the same state twice.
        subjects.forEach { it.states.removeIf { state -> state is ClientSubjectStatus.EmptyActivityType } }

        val validationResult =
            subjectValidators.clientSubjectWithoutInstitutionValidator.validate(activityPlan) as ClientSubjectsWithoutInstitutionValidationResult

        addErrorsToMatchingSubjects(
            validationResult.clientsWithoutInstitution,
            ClientSubjectStatus.EmptyActivityType.INSTANCE,
        )

        return validationResult
    }

    suspend fun validateSingleClientSubject(subject: PlanSubject.PlanWithTitle): ClientSubjectsWithoutInstitutionValidationResult {
        // Only the passed subject is cleared, but the error goes to every stored subject matching
        // the result by class and id.
        subject.states.removeIf { it is ClientSubjectStatus.EmptyActivityType }

        val validationResult =
            subjectValidators.clientSubjectWithoutInstitutionValidator.validateSubject(subject) as ClientSubjectsWithoutInstitutionValidationResult

        addErrorsToMatchingSubjects(
            validationResult.clientsWithoutInstitution,
            ClientSubjectStatus.EmptyActivityType.INSTANCE,
        )

        return validationResult
    }

    private suspend fun addOtherActivityOnTheSameDayErrors(activityPlan: ActivityPlan) {
        val errors = (subjectValidators.otherActivityOnTheSameDayValidator.validate(activityPlan) as SubjectsValidationResult).subjectsWithErrors

        addErrorsToMatchingSubjects(errors, ReadyState.INSTANCE)
    }

    private suspend fun validateAndAddErrorsIfNotValid(activityPlan: ActivityPlan) {
        val errors = (subjectValidators.subjectTimeValidator.validate(activityPlan) as SubjectsValidationResult).subjectsWithErrors

        addErrorsToMatchingSubjects(errors, SubjectTimeStatus.OnlineStatus.INSTANCE)
    }

    private suspend fun addVideoConferenceReportOnTheSameDayErrors(activityPlan: ActivityPlan) {
        val validationResult = subjectValidators.videoConferenceReportOnTheSameDayValidator.validate(activityPlan) as SubjectsValidationResult

        val violations = validationResult.subjectsWithErrors

        addErrorsToMatchingSubjects(violations, DoneState.INSTANCE)
    }

    private suspend fun addIntervalErrors(activityPlan: ActivityPlan) {
        val hints = (subjectValidators.activityPlanIntervalValidator.validate(activityPlan) as IntervalValidationResult).subjectHints

        // Each hint pairs a state with a subject. For each stored subject, only the first hint
        // with the same runtime class and id is used, so each subject gets at most one interval
        // state.
        subjects.forEach { subjectPlan ->
            val errorFromMap = hints.find {
                subjectPlan.javaClass == it.second.javaClass && it.second.id == subjectPlan.id
            }

            errorFromMap?.let {
                subjectPlan.states.add(it.first)
            }
        }
    }

    /**
     * Two subject kinds sharing an id stay distinct. Every matching entry, including duplicates in
     * the list, gets the error; an empty error list adds nothing.
     */
    private fun addErrorsToMatchingSubjects(
        subjectsWithErrors: List<PlanSubject>,
        error: ActivityModel,
    ) {
        subjects.forEach { subjectPlan ->
            if (
                subjectsWithErrors.any {
                    subjectPlan.javaClass == it.javaClass && it.id == subjectPlan.id
                }
            ) {
                subjectPlan.states.add(error)
            }
        }
    }

    fun applyReminders(
        remind: Boolean,
        time: o_2?,
        offsetMinutes: Int?,
        date: b_2?,
    ) {
        // When time is null, no subject is touched and existing timeInfo is kept. The
        // offsetMinutes parameter is read here, not the field.
        subjectsView.forEachIndexed { index, subject ->
            val offsetMin = offsetMinutes ?: 0
            time?.let {
                // With the o_2.x value and remind false, fromTime is null, which clears timeInfo
                // below; with remind true, that value gives the same unshifted start for every
                // index.
                val fromTime = if (!remind && it == o_2.x) {
                    null
                } else if (it == o_2.x) {
                    b_2().S(it)
                } else {
                    b_2()
                        .S(it)
                        .let { date ->
                            // Each subsequent subject is shifted by the offset in minutes, expressed in milliseconds
                            val timeToAdd = offsetMin * 60_000 * index

                            // With offsetMinutes 15 at index 2, this gives 15 × 60,000 × 2 =
                            // 1,800,000. Index 0 or a null offset gives 0, so the first subject
                            // keeps the base start.
                            if (timeToAdd == 0) {
                                date
                            } else {
                                date.Q(date.w.u().d(timeToAdd, date.v))
                            }
                        }
                }

                // A null date falls back to a fresh value built from the same time.
                val timeInfo =
                    fromTime?.let { ftime ->
                        ActivityPlanSubjectTimeInfo(
                            date ?: b_2().S(it),
                            ftime
                        )
                    }

                subject.timeInfo = timeInfo
            }
        }
    }
}
