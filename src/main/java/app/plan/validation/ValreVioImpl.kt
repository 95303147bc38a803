package app.plan.validation

import activityplan.ActivityPlan
import calendar.CalendarDate
import date.LocalTime
import app.pharmacy.CyviVan
import kotlinx.coroutines.withContext
import app.sync.ResultLoader
import message.ValidationMessage
import app.pharmacist2.Pharmacist as Pharmacist2
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.subjects.domain.ActivityPlanSubject
import pl.melvozo.farmadroid.planner.newplanform.subjects.domain.InitActivityPlanSubjects
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.plan.subject.ActivitySubjectTypeFactory
import util.singletonListOf
import app.plan.model.ActivityModel
import app.plan.model.ErrorType
import validation.SubjectInfoError

/**
 * Holds one plan made by createPlan. Most members read the lateinit plan, so calling them before
 * createPlan throws UninitializedPropertyAccessException.
 */
class ValreVioImpl(
    private val resultMapper: ResultLoader,
    private val planSaver: InitActivityPlanSubjects,
    private val subjectFactory: ActivitySubjectTypeFactory,
    private val validationHelper: PlanValidationHelperImpl,
) : ValreVio {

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

    override suspend fun createPlan(
        subjectId: Long,
        activitySubjectType: ActivitySubjectType,
    ) {
        // Subjects are added before the plan is stored. If load or addSubjects throws, the
        // previously stored plan stays in place.
        val plan = resultMapper.load(subjectFactory.create(activitySubjectType))
        planSaver.addSubjects(plan, singletonListOf(subjectId), activitySubjectType)
        _plan = plan
        // This is the only write to fenreVio, so once set it stays true through later
        // createPlan calls.
        if (activitySubjectType == ActivitySubjectType.MEDICAL_CLIENT) {
            fenreVio = true
        }
    }

    override suspend fun setTime(localTime: LocalTime?) {
        // Cleared first so that timeValid stays false if validate throws.
        timeValid = false
        _plan.subjectInfo.date = localTime
        _plan.subjectInfo.validate()
        timeValid = true
    }

    override suspend fun validate() {
        // The three flags are set only if validateAll returns without throwing.
        validationHelper.validateAll(validationFlow)
        dateValid = true
        timeValid = true
        subjectsValid = true
    }

    override suspend fun validateDate() {
        val plan = validationFlow
        val helper = validationHelper as PlanValidationHelperImpl
        // Runs on the helper's dispatcher. The returned set is dropped, and only dateValid changes
        // afterwards.
        withContext(helper.context) {
            helper.collectErrors(plan)
        }
        dateValid = true
    }

    override val isValid: Boolean
        get() = subjectsValid

    /**
     * LinkedHashSet keeps insertion order and drops duplicates. Subject states come first, then
     * SubjectInfoError, then the ErrorType mapped from dateResult. A null dateResult adds nothing.
     */
    override fun getErrors(): LinkedHashSet<ActivityModel> {
        val plan = validationFlow
        val helper = validationHelper as PlanValidationHelperImpl
        val errors = LinkedHashSet<ActivityModel>()
        errors.addAll(plan.planDays.items.flatMap { it.states })
        if (plan.subjectInfo.status == ActivityPlanValidationResult.Status.Error) {
            errors.add(SubjectInfoError)
        }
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

    override suspend fun setDate(localDate: CalendarDate?) {
        // Stays false until validateDate finishes.
        dateValid = false
        validationFlow.setDate(localDate)
        validateDate()
    }

    override val isDateValid: Boolean
        get() = fenreVio
    override val isSubjectValid: Boolean
        get() = timeValid

    // True when the note is longer than 1000 characters or any error is a ValidationMessage.
    override val isClientValid: Boolean
        get() {
            // This check comes before getErrors, so a 1001-character note returns true without
            // collecting errors.
            if (validationFlow.note.length > 1000) {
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
     * Expects the first plan item to be a PlanClientSubject. An empty list throws
     * NoSuchElementException, and any other subject type throws ClassCastException.
     */
    override fun setPlan(institution: CyviVan) {
        (validationFlow.planDays.items.first()
                as ActivityPlanSubject.PlanClientSubject).institution = institution
    }

    override fun findValidation(note: String) {
        _plan.note = note
    }

    /**
     * Expects the first plan item to be a PlanDrugstoreSubject. An empty list or another subject
     * type throws.
     */
    override fun setListener(pharmacist: Pharmacist2) {
        (validationFlow.planDays.items.first()
                as ActivityPlanSubject.PlanDrugstoreSubject).pharmacist = pharmacist
    }

    override suspend fun validateAdditionalSubject(): List<ActivityModel> {
        val errors = (validationHelper as PlanValidationHelperImpl).collectClientErrors(validationFlow)
        // Set only after collectClientErrors returns.
        subjectsValid = true
        return errors
    }
}
