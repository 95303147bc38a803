/*
 * Declares the validation contract of a plan form. It offers suspending checks of the date, time,
 * subject, selection or all fields at once, read-only validity flags with a set of errors, and
 * setters for loading, save, validated state, listener and plan.
 */
package app.plan.validation

import app.pharmacist2.Pharmacist
import app.pharmacy.CyviVan
import app.plan.model.ActivityModel
import app.planner.activityplan.ActivityPlan
import calendar.CalendarDate
import org.joda.time.LocalTime
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * The suspending members return their result to the caller's coroutine; from Java they take a
 * Continuation and return Object under the suspending-call convention.
 */
interface PlanValidationHelper {
    /**
     * The date and the time both take nullable values, so callers may pass null to both checks.
     */
    suspend fun validateDate(calendarDate: CalendarDate?)

    suspend fun getResults(): List<ActivityModel>

    val validationFlow: ActivityPlan

    suspend fun validateTime(localTime: LocalTime?)

    fun findValidation(channel: String?)

    fun hasErrors(): Boolean

    /**
     * The raw LinkedHashSet gives callers untyped errors, kept in the order they were added.
     */
    fun getErrors(): java.util.LinkedHashSet<*>

    val isClientValid: Boolean

    val isDateValid: Boolean

    val isSubjectValid: Boolean

    val isValid: Boolean

    fun setLoading(isLoading: Boolean)

    fun setListener(listener: Pharmacist)

    fun setPlan(plan: CyviVan)

    fun setSaveEnabled(isEnabled: Boolean)

    fun setValidated(isValid: Boolean)

    suspend fun validateAll()

    suspend fun validateSubject(subjectId: Long, subjectType: ActivitySubjectType)

    suspend fun validateSelection()
}
