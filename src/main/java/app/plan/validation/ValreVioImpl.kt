/*
 * Holds one ActivityPlan and a set of boolean flags behind the PlanValidationHelper interface,
 * loading the plan for a subject and delegating checks to PlanValidationHelperImpl.
 * validateSubject must run first, because it builds and stores the plan that every other member
 * reads through validationFlow, and reading it earlier fails on the lateinit property. Each
 * validate call updates its part of the plan and then sets a flag. The flags are exposed under
 * other names: hasErrors reads dateValid, isSubjectValid reads timeValid, isDateValid reads
 * fenreVio and isValid reads subjectsValid. getErrors rebuilds the error set from the plan on
 * every call.
 */
package app.plan.validation

import app.planner.activityplan.ActivityPlan
import calendar.CalendarDate
import org.joda.time.LocalTime
import app.pharmacy.CyviVan
import kotlinx.coroutines.withContext
import app.sync.ResultLoader
// ValidationMessage (declared nowhere) is the blocking-state marker PrimaryMarker.
import marker.PrimaryMarker as ValidationMessage
import app.pharmacist2.Pharmacist as Pharmacist2
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
// ActivityPlanSubject and InitActivityPlanSubjects (declared nowhere) are the built plan subject model
// app.plan2.ActivityPlan (PlanClientSubject/PlanDrugstoreSubject: PlanWithTitle/PharmacistActivityPlan;
// planDays.items: subjects) and the subjects' initializer PlanSubjectsInit.
import app.plan2.ActivityPlan as ActivityPlanSubject
import app.planner.subjects.PlanSubjectsInit as InitActivityPlanSubjects
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.plan.subject.ActivitySubjectTypeFactory
import app.plan.model.ActivityModel
import app.plan.model.ErrorType
// SubjectInfoError (declared nowhere) is IdleState, the time error ContactSelectionReducer shows.
import app.plan.model.IdleState as SubjectInfoError

class ValreVioImpl(
    private val resultMapper: ResultLoader,
    private val planSaver: InitActivityPlanSubjects,
    private val subjectFactory: ActivitySubjectTypeFactory,
    private val validationHelper: PlanValidationHelperImpl,
) : PlanValidationHelper {

    private var dateValid: Boolean = false
    private var timeValid: Boolean = false
    private var fenreVio: Boolean = false
    private lateinit var _plan: ActivityPlan
    private var subjectsValid: Boolean = false

    override val validationFlow: ActivityPlan
        get() = _plan

    override fun setSaveEnabled(isWritten: Boolean) {
        dateValid = isWritten
    }

    override fun setLoading(hasFocus: Boolean) {
        timeValid = hasFocus
    }

    // ValreVio (declared nowhere) is PlanValidationHelper under other member names: createPlan is
    // validateSubject, setTime validateTime, validate validateAll, validateDate validateSelection,
    // setDate validateDate, validateAdditionalSubject getResults.
    override suspend fun validateSubject(
        subjectId: Long,
        activitySubjectType: ActivitySubjectType,
    ) {
        // The factory turns the subject type into what resultMapper loads, and the loaded plan
        // gets the single subjectId added before it is stored, so a second call replaces the
        // previous plan.
        val plan = resultMapper.load(subjectFactory.create(activitySubjectType))
        planSaver.addSubjects(plan, listOf(subjectId), activitySubjectType)
        _plan = plan
        // This is the only write to fenreVio, so once set it stays true through later
        // createPlan calls.
        if (activitySubjectType == ActivitySubjectType.MEDICAL_CLIENT) {
            fenreVio = true
        }
    }

    override suspend fun validateTime(localTime: LocalTime?) {
        // timeValid is false while the time is written and validated; if validate throws, it stays
        // false.
        timeValid = false
        _plan.subjectInfo.date = localTime
        _plan.subjectInfo.validate()
        timeValid = true
    }

    /**
     * The flags are set only after the delegated call returns, so an exception there leaves them
     * as they were.
     */
    override suspend fun validateAll() {
        validationHelper.validateAll(validationFlow)
        dateValid = true
        timeValid = true
        subjectsValid = true
    }

    override suspend fun validateSelection() {
        val plan = validationFlow
        val helper = validationHelper as PlanValidationHelperImpl
        // collectErrors runs on the helper's dispatcher, and dateValid is set to true only after
        // it completes.
        withContext(helper.context) {
            helper.collectErrors(plan)
        }
        dateValid = true
    }

    override val isValid: Boolean
        get() = subjectsValid

    override fun getErrors(): LinkedHashSet<ActivityModel> {
        val plan = validationFlow
        val helper = validationHelper as PlanValidationHelperImpl
        val errors = LinkedHashSet<ActivityModel>()
        // The set holds every subject's states first, then the subject-info error, then the date
        // error; as a LinkedHashSet it collapses duplicates.
        errors.addAll(plan.planDays.subjects.flatMap { it.states })
        if (plan.subjectInfo.status == ActivityPlanValidationResult.Status.Error) {
            errors.add(SubjectInfoError.INSTANCE)
        }
        // Same mapping as collectErrors, but without re-running the date validation; a null
        // dateResult adds nothing.
        val errorType = plan.dateResult?.let { result ->
            helper.resultMapper.map(result)
        }?.let { gateType ->
            ErrorType(gateType)
        }
        if (errorType != null) {
            errors.add(errorType)
        }
        return errors
    }

    override fun hasErrors(): Boolean {
       return dateValid
    }

    override fun setValidated(validated: Boolean) {
        subjectsValid = validated
    }

    override suspend fun validateDate(localDate: CalendarDate?) {
        // Stays false until validateSelection finishes.
        dateValid = false
        validationFlow.setDate(localDate)
        validateSelection()
    }

    override val isDateValid: Boolean
        get() = fenreVio
    override val isSubjectValid: Boolean
        get() = timeValid

    // True when the note is longer than 1000 characters or any error is a ValidationMessage.
    override val isClientValid: Boolean
        get() {
            // A null note counts as length 0; for example, a 1001-character note returns true
            // without building the error set.
            if ((validationFlow.note?.length ?: 0) > 1000) {
                return true
            }
            val errors: Set<ActivityModel> = getErrors()
            if (errors.isEmpty()) {
                return false
            }
            for (activityModel in errors) {
                if (activityModel is ValidationMessage) {
                    return true
                }
            }
            return false
        }

    /**
     * Assumes the first subject is a PlanWithTitle: an empty subject list throws
     * NoSuchElementException, and another subject kind throws ClassCastException.
     */
    override fun setPlan(institution: CyviVan) {
        (validationFlow.planDays.subjects.first()
                as ActivityPlanSubject.PlanWithTitle).institution = institution
    }

    override fun findValidation(note: String?) {
        // The stored note is what isClientValid measures against its 1000-character limit.
        _plan.note = note
    }

    /**
     * Same first-subject assumption as setPlan, here requiring a PharmacistActivityPlan.
     */
    override fun setListener(pharmacist: Pharmacist2) {
        (validationFlow.planDays.subjects.first()
                as ActivityPlanSubject.PharmacistActivityPlan).pharmacist = pharmacist
    }

    override suspend fun getResults(): List<ActivityModel> {
        // Returns an empty list for plans that are not medical-client plans; subjectsValid becomes
        // true only if the call completes.
        val errors = (validationHelper as PlanValidationHelperImpl).collectClientErrors(validationFlow)
        subjectsValid = true
        return errors
    }
}
