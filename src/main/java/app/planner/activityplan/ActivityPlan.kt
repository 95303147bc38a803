/*
 * Holds the mutable state of one activity plan form: the chosen date with its cached validation
 * result, subject time info, activity type, note, the plan's subject days and a date-range helper
 * for the QuasaTor type. changeType resets the state that depends on the type and hands the old
 * and new states to the type changer before adopting the new one. setDate clears the cached
 * results, so a later validateDate computes them again. save validates subjects only when a date
 * is set.
 */
package app.planner.activityplan

import app.quasator.QuasaTorUseCases
import subjects.PlanSubjects as PlanSubjects2
import app.planner.activity.ActivityFormState
import app.planner.validation.DateValidationCoroutine
import app.planner.validation.DateGateParams as DateValidatorImpl
import app.planning.validation.PlanValidators
import app.planning.validation.ValidationResult
import contracts2.ResultFetcher
import calendar.CalendarDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult

class ActivityPlan(val validators: PlanValidators,
                   val storeActivityPlan: ResultFetcher,
                   val initialValues: ActivityPlanInitialValues,
                   quasaTorUseCases: QuasaTorUseCases
) {
    var locked: Boolean = false
    var dateResult: ActivityPlanValidationResult? = null
    var dateError: ValidationResult? = null

    @JvmField var ticks: Long = 0L
    var changed = false
    var typeId: Int? = null

    /**
     * Starts from initialValues.date and may stay null, in which case save skips subject
     * validation.
     */
    @JvmField var date: CalendarDate? = initialValues.date

    @JvmField var subjectInfo = ActivityPlanTime(
        null, initialValues.isTimeRequired, 1
    )

    @JvmField var tempDate: CalendarDate? = CalendarDate()

    @JvmField var activityType = ActivityFormState()

    @JvmField var note: String? = initialValues.note

    @JvmField val planDays = PlanSubjects2(validators.subjectValidators)


    @JvmField val quasaTorInfo = ActivityQuasaTorTypeInfo(quasaTorUseCases, validators.quasaTorPlanDateValidator, initialValues)

    var step = 1


    /**
     * Only subjectType and activityId are compared, so a value equal in both leaves all state
     * untouched. On a change the subjects are cleared and marked unvalidated. Switching from a
     * subject type to none restores the initial date and drops the subject date. The note is reset
     * whenever the none-ness flips, in either direction.
     */
    suspend fun changeType(value: ActivityFormState) {
        if (value.subjectType != activityType.subjectType || value.activityId != activityType.activityId) {
            planDays.subjects.clear()
            planDays.validated = false
            if (!activityType.isSubjectNone() && value.isSubjectNone()) {
                setDate(initialValues.date)
                subjectInfo.date = null
            }
            if (activityType.isSubjectNone() != value.isSubjectNone()) {
                note = initialValues.note
            }

            // resyncRange runs before activityType is replaced, so it receives both the old state
            // and the new value.
            quasaTorInfo.quasaTorUseCases.quasaTorTypeChanger.resyncRange(quasaTorInfo, ticks, activityType, value)

            activityType = value
        }
    }

    /**
     * Passes null for the subject date when subjectInfo.date is null; refresh, typeId and date go
     * through unchanged.
     */
    fun refreshDays(refresh: Boolean) {
        planDays.applyReminders(refresh, subjectInfo.date?.let { dc.o_2(it) }, typeId, date)
    }

    /**
     * Clearing both cached results keeps them from describing an earlier date.
     */
    fun setDate(value: CalendarDate?) {
        dateResult = null
        dateError = null
        date = value
    }

    /**
     * Runs the date check on Dispatchers.IO and caches the result in dateResult. dateError holds
     * the result only when it is also a ValidationResult, and is null otherwise.
     */
    suspend fun validateDate(): ActivityPlanValidationResult {
        val iodate = withContext(Dispatchers.IO, DateValidationCoroutine(date, validators.dateValidator as DateValidatorImpl, null) as suspend CoroutineScope.() -> Any) as ActivityPlanValidationResult
        dateResult = iodate
        dateError = iodate as? ValidationResult
        return iodate
    }


    suspend fun save() {
        if (date != null) {
            planDays.validateSubjects(this)
        }

    }

    override fun equals(other: Any?): Boolean {
        return false
    }
}
