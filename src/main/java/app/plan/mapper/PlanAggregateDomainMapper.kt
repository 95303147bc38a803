package app.plan.mapper

import app.activityplan.ActivityPlanFactory
import app.activityplan.dto.ActivityPlanErrors
import app.activityplan.dto.ActivityPlanSubject
import app.lormelia.Target2
import app.model.obvora.ObvoRaBaseInfo
import app.model.obvora.ObvoRaWithTarget
import app.pharmacist2.Pharmacist
import app.pharmacy.CyviVan
import app.plan.model.ActivityModel
import app.plan.model.ActivityType
import app.plan.model.DateTimeStatus.ErrorDateTime
import app.plan.model.DateTimeStatus.InfoDateTime
import app.plan.model.DoneState
import app.plan.model.ReadyState
import app.plan.model.StatusType
import app.plan2.ActivityPlanSubjectTimeInfo
import app.planner.activity.ActivityFormState
import app.planner.activityplan.ActivityPlan
import app.planning.validation.ValidationResult
import app.util4.DateUtils
import calendar.CalendarDate
import org.joda.time.LocalTime
import pharmacy.Entity
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithHints
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithWarnings
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import planning.args.DayActivityQuery
import relations.BundleItem
import relations.PlanAggregate
import app.plan2.ActivityPlan as PlanSubject

/**
 * Declared nowhere in the tree (DeserializePlanData calls it on the mapper): builds the plan form's
 * ActivityPlan back from the PlanAggregate that PlanFormSubmitter stored, the inverse of
 * PlanFormSubmitter, toPlanEntity and buildValidationState. The plan is made by the plan factory
 * from the stored form state; subjects get no target (FillSubjectsTargetsImpl fills it afterwards).
 */
suspend fun ActivityPlanSerializationMapperImpl.toDomainModel(aggregate: PlanAggregate, factory: ActivityPlanFactory): ActivityPlan {
    val entity = aggregate.serialized
    val type = aggregate.type
    val state = ActivityFormState()
    state.activityId = entity.activityType
    state.subjectType = subjectTypeOf(entity.subjectType)
    state.setSubjectName(type.name)
    state.isLoading = type.isNewVisitType
    // PlanFormSubmitter stores these three flags only for plans without a subject.
    if (state.isSubjectNone()) {
        state.isSaving = type.isAllDay
        state.isDirty = type.ignoreGate
        state.isRequired = type.isAllowedOnFreeDay
    }
    val plan = factory.load(state)
    // A new plan's kept id (-1, toPlanEntity) is no plan id: it stays new (ticks 0).
    plan.ticks = if (entity.id > 0L) entity.id else 0L
    plan.date = entity.selectedDate?.let { CalendarDate(it) }
    plan.subjectInfo.date = entity.time?.let { LocalTime.parse(it) }
    plan.note = entity.notes
    plan.planDays.offsetMinutes = entity.timeInterval
    for (bundle in aggregate.bundles) {
        plan.planDays.subjects.add(toSubject(state.subjectType, bundle))
    }
    aggregate.quasaTorInfo?.let {
        plan.quasaTorInfo.mobiPlanId = it.mobiPlanId
        plan.quasaTorInfo.dateFrom = CalendarDate(it.dateFrom)
        plan.quasaTorInfo.dateTo = CalendarDate(it.dateTo)
    }
    // Mask 0x1f8: every optional day field at its default, as a fresh day query.
    for (day in aggregate.days) {
        plan.quasaTorInfo.restoredDays.add(DayActivityQuery(CalendarDate(day.date), day.numerator, day.denominator, 0, false, false, false, null, 0L, 0x1f8))
    }
    aggregate.errors?.let { restoreValidationState(plan, it) }
    return plan
}

// The subject-type codes toPlanEntity writes (1 drugstore, 2 group, 3 client, 4 institution); no code is none.
private fun subjectTypeOf(code: Int?): ActivitySubjectType = when (code) {
    1 -> ActivitySubjectType.DRUGSTORE
    2 -> ActivitySubjectType.DRUGSTORE_GROUP
    3 -> ActivitySubjectType.MEDICAL_CLIENT
    4 -> ActivitySubjectType.MEDICAL_INSTITUTION
    else -> ActivitySubjectType.NONE
}

// One plan subject per stored bundle, of the kind the plan's subject type holds; a missing detail
// row gives the placeholder (id -1) PlanFormSubmitter skips when storing.
private fun toSubject(subjectType: ActivitySubjectType, bundle: BundleItem): PlanSubject {
    val subject = bundle.subject
    val states = restoreStates(subject)
    val timeInfo = bundle.timeInfo?.let { ActivityPlanSubjectTimeInfo(CalendarDate(it.planDate), CalendarDate(it.planTime)) }
    return when (subjectType) {
        ActivitySubjectType.DRUGSTORE -> {
            val row = bundle.pharmacists?.firstOrNull()
            val pharmacist = if (row != null) Pharmacist(row.pharmacistId, row.name, row.surname, 1) else Pharmacist(-1, "", "", 1)
            PlanSubject.PharmacistActivityPlan(subject.subjectId, subject.name, subject.address, "", null, pharmacist, true, states, subject.mobiPlanId, null, timeInfo, 0x200)
        }
        ActivitySubjectType.MEDICAL_CLIENT -> {
            val row = bundle.institutions?.firstOrNull()
            val institution = if (row != null) CyviVan(row.institutionId, row.name, row.branch, row.address, null, 0x20) else CyviVan(-1, "", "", "", null, 0x20)
            PlanSubject.PlanWithTitle(subject.subjectId, subject.name, subject.address, "", "", institution, states, subject.mobiPlanId, timeInfo, 0)
        }
        ActivitySubjectType.MEDICAL_INSTITUTION ->
            PlanSubject.BranchActivityPlan(subject.subjectId, subject.name, subject.address, "", null, subject.additionalInfo, states, subject.mobiPlanId, timeInfo, 0)
        ActivitySubjectType.DRUGSTORE_GROUP -> {
            val row = bundle.drugstores?.firstOrNull()
            val drugstore = row?.let { Entity.Drugstore2(it.drugstoreId, it.drugstoreName, it.address, null, "", emptyList<String>(), emptyList<String>(), null, null, false, null, null, "", null, 1, 0) }
            val group = ObvoRaWithTarget(subject.subjectId, ObvoRaBaseInfo(subject.subjectId, subject.name), Target2.TargetCompanion.empty())
            PlanSubject.GroupActivityPlan(group, drugstore, false, states, subject.mobiPlanId, timeInfo, 0)
        }
        ActivitySubjectType.NONE -> error("Non visit types cannot contain subjects")
    }
}

// The state flags and dates PlanFormSubmitter writes into the subject row, back as the state set.
private fun restoreStates(subject: ActivityPlanSubject): MutableSet<ActivityModel> {
    val states = LinkedHashSet<ActivityModel>()
    if (subject.clientWithoutInstitutionError) states.add(ActivityType.EmptyActivityType.INSTANCE)
    if (subject.planOnSameDayError) states.add(ReadyState.INSTANCE)
    if (subject.timeNotSelectedError) states.add(StatusType.OnlineStatus.INSTANCE)
    if (subject.videoConferenceOnTheSameDayError) states.add(DoneState.INSTANCE)
    subject.exceededIntervalDateError?.let { states.add(ErrorDateTime(DateUtils.parseIsoDate(it))) }
    subject.exceededIntervalDateInfo?.let { states.add(InfoDateTime(DateUtils.parseIsoDate(it))) }
    return states
}

// The error row's flags back into the plan's validation results (buildValidationState's inverse;
// the quasaTor lists as PlanQuasaTorInitializer rebuilds them).
private fun restoreValidationState(plan: ActivityPlan, errors: ActivityPlanErrors) {
    if (errors.timeHasError) {
        plan.subjectInfo.status = ActivityPlanValidationResult.Status.Error
    }
    plan.planDays.validated = errors.emptySubjectsError
    plan.quasaTorInfo.updating = errors.emptyDaysError
    plan.quasaTorInfo.dateFromError = mutableListOf<ValidationResult>().apply {
        if (errors.dateFromInvalidRangeError) add(ValidationPassedWithHints(ActivityPlanValidationResult.Status.Error))
        errors.dateFromGateError?.let { add(ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.Gate, it)) }
    }
    plan.quasaTorInfo.dateToError = mutableListOf<ValidationResult>().apply {
        if (errors.dateToInvalidRangeError) add(ValidationPassedWithWarnings(ActivityPlanValidationResult.Status.Error))
        errors.dateToGateError?.let { add(ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.Gate, it)) }
    }
    val canPlanOnlyInFuture = errors.canPlanOnlyInFutureDateError
    val exceededGate = errors.exceededGateDateError
    plan.dateError = when {
        errors.emptyDateError -> ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.NoDateSelected)
        canPlanOnlyInFuture != null -> ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.CanPlanOnlyInFuture, canPlanOnlyInFuture)
        exceededGate != null -> ActivityPlanDateValidationResult(ActivityPlanValidationResult.Status.Error, ActivityPlanDateValidationResult.ErrorType.Gate, exceededGate)
        else -> null
    }
}
