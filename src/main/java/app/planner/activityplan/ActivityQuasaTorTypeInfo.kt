/*
 * Tracks a from/to date range and the generated day queries for the QuasaTor activity type,
 * exposing them through QuasaTorDaysSource. Date updates go through quasaTorDateChanger, which
 * receives the current bounds and days and returns the date to adopt. After that, the updating
 * flag is cleared directly when the range is inverted, or through setInProgress otherwise.
 * loadQuasaTorDays regenerates days for the range, load restores range and days from saved
 * queries, the validate methods store per-bound error lists, and reset returns both bounds to the
 * initial date.
 */
package app.planner.activityplan

import app.quasator.QuasaTorDayRepository as QuasaTorDateRangeUpdater
import app.quasator.QuasaTorDaysLoader
import app.quasator.QuasaTorDaysSource
import app.quasator.QuasaTorUseCases
import app.planner.activity.ActivityFormState
import app.planner.quasator.QuasaTorDaysLoaderImpl
import app.planner.validation.DateGateValidator as QuasaTorPlanDateValidatorImpl
import app.planning.validation.QuasaTorPlanDateValidator
import app.planning.validation.ValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithHints as DateFromAfterDateTo
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithWarnings as DateToBeforeDateFrom
import planning.args.DayActivityQuery
import calendar.CalendarDate
import java.util.UUID

class ActivityQuasaTorTypeInfo(val quasaTorUseCases: QuasaTorUseCases,
                               val quasaTorPlanDateValidator: QuasaTorPlanDateValidator,
                               val initialValues: ActivityPlanInitialValues
) : QuasaTorDaysSource {
    /**
     * A new random UUID string for each instance.
     */
    @JvmField var mobiPlanId = UUID.randomUUID().toString()
    var updating = false
    /**
     * Both bounds start from the same value, the initial date or a new CalendarDate when that is
     * null, so the range begins with from equal to to.
     */
    @JvmField var dateFrom = initialValues.date ?: CalendarDate()
    @JvmField var dateTo = initialValues.date ?: CalendarDate()
    var dateFromError: List<ValidationResult> = emptyList()
    var dateToError: List<ValidationResult> = emptyList()
    val restoredDays = ArrayList<DayActivityQuery>()

    /**
     * days is the same list object as restoredDays, so every clear or addAll on restoredDays shows
     * through days.
     */
    val days: List<DayActivityQuery> = restoredDays


    /**
     * The changer receives the plan id, form state, old dateFrom, newDate, dateTo and the current
     * days. Its returned date, not newDate itself, becomes dateFrom, and the from errors are
     * cleared. If from now lies after to, updating is cleared at once; otherwise
     * setInProgress(false) clears it only when some day has a base activity.
     */
    suspend fun updateDateFrom(quasaTorPlanId: Long, newDate: CalendarDate, formState: ActivityFormState) {
        val updated = quasaTorUseCases.quasaTorDateChanger.changeDateFrom(
            QuasaTorDateRangeUpdater.QuasaTorDateChangeArgs(quasaTorPlanId, formState, dateFrom, newDate, dateTo, restoredDays)
        )
        dateFromError = emptyList()
        dateFrom = updated
        if (dateFrom > dateTo) {
            updating = false
        } else {
            setInProgress(false)
        }
    }

    /**
     * Mirrors updateDateFrom with the bounds swapped in the args: old dateTo, newDate, then
     * dateFrom.
     */
    suspend fun updateDateTo(quasaTorPlanId: Long, newDate: CalendarDate, formState: ActivityFormState) {
        val updated = quasaTorUseCases.quasaTorDateChanger.changeDateTo(
            QuasaTorDateRangeUpdater.QuasaTorDateChangeArgs(quasaTorPlanId, formState, dateTo, newDate, dateFrom, restoredDays)
        )
        dateToError = emptyList()
        dateTo = updated
        if (dateFrom > dateTo) {
            updating = false
        } else {
            setInProgress(false)
        }
    }

    /**
     * Replaces the whole day list with days generated for the current bounds, so the bounds must
     * be set before this is called.
     */
    override suspend fun loadQuasaTorDays(quasaTorPlanId: Long, formState: ActivityFormState) {
        restoredDays.clear()
        restoredDays.addAll(quasaTorUseCases.generateQuasaTorDaysInDateRange.execute(formState, dateFrom, dateTo, quasaTorPlanId))
    }

    /**
     * A null bound falls back to initialValues.date, and requireNotNull throws
     * IllegalArgumentException if that is null too. Both error lists are cleared before the days
     * are rebuilt.
     */
    suspend fun load(quasaTorPlanId: Long, formState: ActivityFormState, dateFrom: CalendarDate?, dateTo: CalendarDate?, queries: List<DayActivityQuery>) {
        this.dateFrom = dateFrom ?: requireNotNull(initialValues.date)
        dateFromError = emptyList()
        this.dateTo = dateTo ?: requireNotNull(initialValues.date)
        dateToError = emptyList()
        restoredDays.clear()

        val args = QuasaTorDaysLoader.QuasaTorDaysLoadArgs(
            quasaTorPlanId,
            this.dateFrom,
            this.dateTo,
            formState,
            queries
        )
        // With no queries the loader is not called and restoredDays stays empty. Otherwise
        // quasaTorDaysLoader must be a QuasaTorDaysLoaderImpl, or the cast throws.
        restoredDays.addAll(when {
            queries.isNotEmpty() -> {
                (quasaTorUseCases.quasaTorDaysLoader as QuasaTorDaysLoaderImpl).fillDays(args)
            }
            else -> {
                emptyList()
            }
        })
    }

    /**
     * Only the bounds and their errors are reset; restoredDays and updating keep their values.
     */
    fun reset() {
        dateFromError = emptyList()
        dateFrom = initialValues.date ?: CalendarDate()
        dateToError = emptyList()
        dateTo = initialValues.date ?: CalendarDate()
    }

    suspend fun validateDateFrom(formState: ActivityFormState): List<ActivityPlanValidationResult> {
        // Throws ClassCastException unless the validator is a QuasaTorPlanDateValidatorImpl.
        val validator = quasaTorPlanDateValidator as QuasaTorPlanDateValidatorImpl
        // With isDirty false and dateFrom after dateTo, two results are collected, the gate check
        // and the ordering error. Only those that are ValidationResult instances end up in
        // dateFromError.
        val results = ArrayList<ActivityPlanValidationResult>()
        // isDirty (the type's ignore_gate) skips only the configured date check. The ordering check below always
        // runs.
        if (!formState.isDirty) {
            results.add(validator.checkGate(validator.gateChecker, dateFrom))
        }
        if (dateFrom > dateTo) {
            results.add(DateFromAfterDateTo(ActivityPlanValidationResult.Status.Error))
        }
        return results.also { errors ->
            dateFromError = errors.filterIsInstance<ValidationResult>()
        }

    }

    /**
     * Runs the same two checks as validateDateFrom against dateTo, storing its results in
     * dateToError and using a different result type for the ordering error.
     */
    suspend fun validateDateTo(formState: ActivityFormState): List<ActivityPlanValidationResult> {
        val validator = quasaTorPlanDateValidator as QuasaTorPlanDateValidatorImpl
        val results = ArrayList<ActivityPlanValidationResult>()
        if (!formState.isDirty) {
            results.add(validator.checkGate(validator.gateChecker, dateTo))
        }
        if (dateFrom > dateTo) {
            results.add(DateToBeforeDateFrom(ActivityPlanValidationResult.Status.Error))
        }
        return results.also { errors ->
            dateToError = errors.filterIsInstance<ValidationResult>()
        }
    }

    // Ends an update when forced or when any restored day has a base activity.
    override fun setInProgress(inProgress: Boolean) {
        // updateDateFrom and updateDateTo pass false, so in that case updating is cleared only if
        // some day has anyBaseActivity. When updating is already false, nothing changes.
        if (updating && (inProgress || days.any { it.anyBaseActivity })) {
            updating = false
        }
    }

}
