/*
 * Derives a plan's validation errors from an ActivityPlan. The date check's result is mapped
 * through resultMapper into at most one ErrorType. For medical-client plans, the subject states
 * are gathered and narrowed to ActivityType entries. validateAll runs the checks in a fixed order
 * (date, subject info, save, then client subjects), so client states are read only after the plan
 * is saved. ValreVioImpl drives these methods and runs collectErrors on the context dispatcher.
 */
package app.plan.validation

import app.planner.activityplan.ActivityPlan
import app.planner.activityplan.ActivityPlanTime
import kotlinx.coroutines.CoroutineDispatcher
import app.util4.Mapper
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import app.plan2.ActivityPlan as ActivityPlanSubject
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.plan.model.ActivityModel
import app.plan.model.ActivityType
import app.plan.model.ErrorType
import app.plan.model.GateType

/**
 * Both properties are public because ValreVioImpl reads them after casting.
 * Implements no interface: the built PlanValidationHelper has the members of the plan validation
 * state (validationFlow, isValid, ...), not these.
 */
class PlanValidationHelperImpl(
    val resultMapper: Mapper<ActivityPlanValidationResult, GateType>,
    val context: CoroutineDispatcher
) {

    internal suspend fun collectErrors(
        plan: ActivityPlan
    ): MutableSet<ErrorType> {
        // A LinkedHashSet keeps insertion order, and here it ends up holding zero or one element.
        val linkedHashSet: MutableSet<ErrorType> = LinkedHashSet()
        val validate: ActivityPlanValidationResult = plan.validateDate()
        val atp: ActivityPlanValidationResult? = plan.dateResult
        // A null dateResult yields no GateType and so an empty set; otherwise the mapped GateType
        // is wrapped as an ErrorType.
        val gateType = atp?.let { olab ->
            resultMapper.map(
                olab
            )
        }
        val errorType = gateType?.let { error ->
            ErrorType(error)
        }
        if (errorType != null) {
            linkedHashSet.add(errorType)
        }
        return linkedHashSet
    }
    private suspend fun collectSubjectErrors(
        plan: ActivityPlan
    ): MutableList<ActivityModel> {
        // The plan is saved first; then the states of every subject in subjectsView are flattened
        // into one list in subject order.
        plan.save()
        val toList = mutableListOf<ActivityModel>()//collect the states of all plan subjects
            .apply {
                plan.planDays.subjectsView.forEach { planSubjectItem ->
                    addAll(planSubjectItem.states)
                }
            }

        return toList
    }

    suspend fun validateAll(
        plan: ActivityPlan
    ) {
        plan.validateDate()
        val subject: ActivityPlanTime = plan.subjectInfo
        subject.validate()
        plan.save()
        collectClientErrors(plan)
    }

    suspend fun collectClientErrors(
        plan: ActivityPlan
    ): List<ActivityType> {
        // Any subject type other than MEDICAL_CLIENT returns an empty list without touching
        // planDays.
        return if (plan.activityType.subjectType != ActivitySubjectType.MEDICAL_CLIENT) {
            emptyList()
        } else {
            // The client subjects are validated before their states are read.
            plan.planDays.validateClientSubjects(plan)
            val toList = plan.planDays.subjectsView.toList()
            val arrayList: MutableList<ActivityModel> = mutableListOf()
            val iterator: Iterator<ActivityPlanSubject> = toList.iterator()
            while (iterator.hasNext()) {
                val devideTitle: Collection<ActivityModel> = iterator.next().states
                arrayList.addAll(devideTitle)
            }
            // Only states that are ActivityType are kept; other ActivityModel entries are dropped
            // and the remaining order is preserved.
            arrayList.filterIsInstance<ActivityType>()
        }
    }
}
