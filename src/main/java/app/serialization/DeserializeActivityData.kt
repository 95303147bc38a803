/*
 * Restores a saved activity session. execute reads the last serialized result from the repository
 * and copies its activity fields into the injected TaskStatusChecker. It then loads the saved plan
 * and replays it into a PlanValidationHelper kept in that checker's sourceKind. The same
 * TaskStatusChecker instance is changed in place and returned, so callers see the restored state
 * on the object they already hold. visitType and subjectId choose the subject kind and the
 * matching subject entry in the plan.
 */
package app.serialization

import activities.continuations.TaskRestrictionsLoader
import app.items.TaskStatusChecker
import app.plan.validation.PlanValidationHelper
import app.planner.activityplan.ActivityPlan
import app.report.dto.ValreVioValidationDataDTO
import javax.inject.Provider
import app.plan2.ActivityPlan as ActivityPlanSubject
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import serialized.resolve.Deserializer

class DeserializeActivityData(
    private val activityFlow: TaskStatusChecker,
    private val subjectId: Long,
    private val visitType: Int,
    private val dataSource: SerializationRepository,
    private val dataLoader: Deserializer<ActivityPlan>,
    private val valreVioProvider: Provider<PlanValidationHelper>,
    private val planWorker: TaskRestrictionsLoader
) : Deserializer<TaskStatusChecker> {

    /**
     * Always returns the injected activityFlow. A missing serialized result skips the field copy
     * and the validation flags, but the plan is still loaded on its own through dataLoader.
     */
    override suspend fun execute(): TaskStatusChecker {
        val data = (dataSource as SerializationRepositoryImpl).deserialize()
        fillFlowFromDeserializedData(data)
        deserializePlan(data?.valreVioValidationData)

        return activityFlow
    }

    private suspend fun deserializePlan(valreVio: ValreVioValidationDataDTO?) {
        val loadedPlan = dataLoader.execute()
        // With no saved plan, any helper already attached to the flow is removed, and no subject
        // or flags are restored.
        if (loadedPlan == null) {
            activityFlow.sourceKind = null
            return
        }

        // Reuses a helper that is already on the flow; a new one is taken from the provider only
        // when none is attached.
        if (activityFlow.sourceKind == null) {
            activityFlow.sourceKind = valreVioProvider.get()
        }
        val validationHelper = requireNotNull(activityFlow.sourceKind)

        // Maps the stored visit type code to a subject type, for example 3 gives MEDICAL_CLIENT.
        // Any value outside 1..4 throws IllegalStateException and ends the restore before the
        // helper is filled.
        val activityType = when (visitType) {
            1 -> ActivitySubjectType.DRUGSTORE
            2 -> ActivitySubjectType.DRUGSTORE_GROUP
            3 -> ActivitySubjectType.MEDICAL_CLIENT
            4 -> ActivitySubjectType.MEDICAL_INSTITUTION
            else -> error("Only visit type subjects supported")
        }
        // Validates the subject first, then copies the plan's note, date and subject info into the
        // helper's validation flow.
        validationHelper.validateSubject(subjectId, activityType)
        validationHelper.validationFlow.note = loadedPlan.note
        validationHelper.validationFlow.setDate(loadedPlan.date)
        validationHelper.validationFlow.subjectInfo = loadedPlan.subjectInfo

        // 0 selects drugstore subjects, 2 selects client subjects; a missing subject fails the cast
        when (validationHelper.validationFlow.activityType.subjectType.ordinal) {
            0 -> {
                validationHelper.setListener(loadedPlan.planDays.subjectsView
                    .firstOrNull { view -> (view as ActivityPlanSubject.PharmacistActivityPlan).id == subjectId }
                    .let { (it as ActivityPlanSubject.PharmacistActivityPlan).pharmacist })
            }
            2 -> {
                validationHelper.setPlan(loadedPlan.planDays.subjectsView
                    .firstOrNull { view -> (view as ActivityPlanSubject.PlanWithTitle).id == subjectId }
                    .let { (it as ActivityPlanSubject.PlanWithTitle).institution })
            }
            else -> Unit
        }
        // The three validation flags are restored only when the serialized result carried
        // validation data; otherwise the helper keeps its current flags.
        if (valreVio != null) {
            validationHelper.setSaveEnabled(valreVio.dateValidated)
            validationHelper.setLoading(valreVio.timeValidated)
            validationHelper.setValidated(valreVio.additionalSubjectValidated)
        }
    }

    private suspend fun fillFlowFromDeserializedData(data: ActivityDeserializationResult?) {
        // A null result or a null activity leaves every field of activityFlow untouched, tasks
        // included.
        val deserializedFlow = data?.activity ?: return
        activityFlow.label = deserializedFlow.label
        activityFlow.remoteId = deserializedFlow.remoteId
        activityFlow.defaultStatus = deserializedFlow.defaultStatus
        activityFlow.primaryStatus = deserializedFlow.primaryStatus
        activityFlow.secondaryStatus = deserializedFlow.secondaryStatus
        activityFlow.budgetState = deserializedFlow.budgetState
        activityFlow.activityItem = deserializedFlow.activityItem
        activityFlow.itemErrors = deserializedFlow.itemErrors
        activityFlow.lastId = deserializedFlow.lastId
        activityFlow.lastIndex = deserializedFlow.lastIndex
        activityFlow.lastOrder = deserializedFlow.lastOrder
        activityFlow.doubleVisitItem = deserializedFlow.doubleVisitItem
        activityFlow.fieldState = deserializedFlow.fieldState
        activityFlow.drugstoreState = deserializedFlow.drugstoreState
        activityFlow.visitSet = deserializedFlow.visitSet
        activityFlow.bottomNavState = deserializedFlow.bottomNavState
        activityFlow.drugstoreItem = deserializedFlow.drugstoreItem
        activityFlow.productState = deserializedFlow.productState
        activityFlow.pendingChange = deserializedFlow.pendingChange
        // Must stay after the activityItem assignment, because the task restrictions are looked up
        // by the restored item's activityId and also receive the partly filled flow.
        activityFlow.tasks = planWorker.loadTaskRestrictions(activityFlow.activityItem.activityId, activityFlow, deserializedFlow.tasks)
    }
}
