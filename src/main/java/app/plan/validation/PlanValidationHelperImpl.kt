package app.plan.validation

import activityplan.ActivityPlan
import kotlinx.coroutines.CoroutineDispatcher
import app.util4.Mapper
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.planner.newplanform.subjects.domain.ActivityPlanSubject
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.plan.model.ActivityModel
import app.plan.model.ActivityType
import app.plan.model.ErrorType
import app.plan.model.GateType

/**
 * Both properties are public because ValreVioImpl reads them after casting.
 */
class PlanValidationHelperImpl(
    val resultMapper: Mapper<ActivityPlanValidationResult, GateType>,
    val context: CoroutineDispatcher
) : PlanValidationHelper {

    /**
     * Returns at most one ErrorType, mapped from plan.dateResult after validateDate has run. The
     * set is empty when dateResult is null.
     */
    internal suspend fun collectErrors(
        plan: ActivityPlan
    ): MutableSet<ErrorType> {
        val linkedHashSet: MutableSet<ErrorType> = LinkedHashSet()
        val validate: ActivityPlanValidationResult = plan.validateDate()
        val atp: ActivityPlanValidationResult? = plan.dateResult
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
        plan.save()
        val toList = mutableListOf<ActivityModel>()//collect the states of all plan subjects
            .apply {
                plan.planDays.items.forEach { planSubjectItem ->
                    addAll(planSubjectItem.states)
                }
            }

        return toList
    }

    override suspend fun validateAll(
        plan: ActivityPlan
    ) {
        // Order: date, subject info, save, then client errors.
        plan.validateDate()
        val subject: ActivityPlan.SubjectInfo = plan.subjectInfo
        subject.validate()
        plan.save()
        collectClientErrors(plan)
    }

    suspend fun collectClientErrors(
        plan: ActivityPlan
    ): List<ActivityType> {
        // Plans of other subject types return an empty list without touching planDays.
        return if (plan.activityType.subjectType != ActivitySubjectType.MEDICAL_CLIENT) {
            emptyList()
        } else {
            // planDays is initialized before its items are read.
            plan.planDays.initialize(plan)
            val toList = plan.planDays.items.toList()
            val arrayList: MutableList<ActivityModel> = mutableListOf()
            val iterator: Iterator<ActivityPlanSubject> = toList.iterator()
            while (iterator.hasNext()) {
                val devideTitle: List<ActivityModel> = iterator.next().states
                arrayList.addAll(devideTitle)
            }
            // Only ActivityType states are returned. Other models are dropped.
            arrayList.filterIsInstance<ActivityType>()
        }
    }
}
