package activity.save.validation

// FieldChecker / FieldsRepository: what ActivityComponentImpl passes in their places (see async check below).
import app.restore.RestoreRequestRepositoryImpl as FieldChecker
import errors.ValidationError
import app.related.RelatedRepositoryImpl as FieldsRepository
import app.items.TaskStatusChecker as ActivityFlow
import app.items.ActivityKind as ClientType
import app.items.ActivityItem
import app.items.TaskKey as TaskItemId
import activity.task.model.ActivityType as TaskItemType
// Guess: the form error = an error-kind status of the activity date (Idle/GateError/Ready: the
// date row's DateValidationError filter in ActivitiesFragment), i.e. states.Marker.
import states.Marker as FormError
import domain.taskrules.TaskItemFilter as IsMissingPharmacistOnTaskErrorImpl
import domain.taskrules.ContextHolder as ItemsNumberStringProviderImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import validation.autofill.ActivityAutoFilledTasksValidatorImpl as PlanProvider
import activities.continuations.RestrictionsChecker
import app.ui.list2.ItemStatus as ValidationState

class ActivitySaveValidationInteractorImpl(
    private val activityFlow: ActivityFlow,
    private val clientKind: Int,
    private val dispatcher: CoroutineDispatcher,
    private val restrictionsChecker: RestrictionsChecker,
    private val planSource: FieldsRepository,
    private val planChecker: FieldChecker,
    private val planProvider: PlanProvider,
    private val locationRequired: Boolean,
    private val itemsNumberStringProvider: ItemsNumberStringProviderImpl,
    private val missingPharmacistCheck: IsMissingPharmacistOnTaskErrorImpl,
) : ActivitySaveValidationInteractor {

    override suspend fun fetchAndSavePlan(): ValidationError? {
        // The flow's activity, fetched as ActivitiesViewModel.setDefaultActivityIfExists does: only a
        // blank activity is replaced by the checker's default one (one thing under the names
        // fenreVio / shouldFetch / getFenreVio here). An activity already set counts as no error.
        if (!activityFlow.activityItem.isBlank()) {
            return null
        }

        // Runs on the checker's own dispatcher, not the one passed to this class.
        val activityContinuation = withContext(restrictionsChecker.dispatcher) {
            restrictionsChecker.getDefaultActivity(activityFlow)
        }

        if (activityContinuation == null) {
            // Placeholder activity carrying an error state, so the later success check fails for
            // this activity and not just the returned error. ActivityItem is Java: by position.
            activityFlow.activityItem = ActivityItem(
                -1L,
                "",
                -1,
                false,
                ValidationState.Error(2131886932),
                0
            )

            return ValidationError.ACTIVITY_ERROR
        }

        activityFlow.activityItem = activityContinuation
        activityFlow.validateTasks(
            planProvider.itemsNumberStringProvider,
            planProvider.isMissingPharmacistOnTaskError
        )

        return null
    }

    private suspend fun addFieldsIfNecessary(
        taskItemId: Long,
        productId: Long,
        seriesId: Long,
        groupId: Long,
    ) {
        // Each field check starts as its own async job; awaitAll returns results in the same order
        // as getFields.
        val fields = planSource.getRelatedObjects(taskItemId).map {
            withContext(dispatcher) {
                // Guess: the check = the restore interactor's setRelatedObject on the step.
                async { it.apply { relatedObjects = planChecker.getRelatedObject(type, resultId) } }
            }
        }
        val success = fields.awaitAll()

        // An empty field list, or one with no required field, stores nothing and leaves the item
        // untouched.
        if (success.none { it.mandatory }) {
            return
        }

        activityFlow.itemErrors[TaskItemId(
            taskItemId,
            productId,
            groupId,
            seriesId,
            -1L
        )] = success

        val taskItem = activityFlow.tasks.find {
            it.id == taskItemId
        }

        if (taskItem != null) {
            activityFlow.validateTask(taskItem, itemsNumberStringProvider, missingPharmacistCheck)
        }
    }

    private fun hasItemErrors(): Boolean {
        return activityFlow.tasks.filter { it.requiresSpendingReport() }.any {
            // The expected message is built from requiredItemsNumber, which must be non-null for items
            // that require it; an error counts only if the state equals exactly this message.
            val itemPlaceholder = itemsNumberStringProvider.context.getString(2131887264, it.requiredItemsNumber!!)
            it.state == ValidationState.Error(itemPlaceholder)
        }
    }

    // Guess: a deleted task = a task with restrictions (validateTask and the saver skip those too).
    private fun hasClmItemErrors(): Boolean {
        return activityFlow.tasks.filter { !it.hasRestrictions() && it.taskType == TaskItemType.CLM }.any {
            missingPharmacistCheck.isEligibleTask(it)
        }
    }

    private fun hasSubjectErrors(): Boolean {
        // Guess: the subjects are the flow's visitSet (the institution's clients, each with a status).
        return activityFlow.visitSet.any { it.status is ValidationState.Error }
    }

    private suspend fun planHasError(): Boolean {
        // Guess: the plan is the flow's PlanValidationHelper (sourceKind); load = validateAll; hasError =
        // isClientValid (a blocking error or a too long note; hasErrors only tells the date was checked).
        val checker = activityFlow.sourceKind ?: return false
        checker.validateAll()
        return checker.isClientValid
    }

    override suspend fun validateFields() {
        val activityItems = activityFlow.tasks

        activityItems.filter { !it.hasRestrictions() }.forEach { item ->
            // Branches by the position of the item type in its enum
            when (item.taskType.ordinal) {
                // Items of ordinal 0 carry no fields to validate.
                0 -> Unit

                2, 7, 8 -> {
                    val pairs = activityFlow.itemErrors.filter {
                        it.key.taskId == item.id
                    }
                    if (pairs.isNotEmpty()) {
                        pairs.keys.forEach {
                            activityFlow.refreshItems(it.taskId, it.groupId, it.productId, it.seriesId)
                        }
                    } else {
                        // Product, series and group ids of -1 mean the fields belong to the item
                        // itself.
                        addFieldsIfNecessary(
                            taskItemId = item.id,
                            productId = -1,
                            seriesId = -1,
                            groupId = -1
                        )
                    }
                }

                // These types only act on keys already in itemFields; an item with no stored key
                // is skipped.
                1, 3, 4, 5, 6, 9 -> {
                    validateDorriDor(item)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private suspend fun validateDorriDor(item: TaskItem) {
        val pairs = activityFlow.itemErrors.filter {
            it.key.taskId == item.id
        }
        pairs.forEach { (id, fields) ->
            if (fields.isNotEmpty()) {
                activityFlow.refreshItems(id.taskId, id.groupId, id.productId, id.seriesId)
            } else {
                addFieldsIfNecessary(
                    taskItemId = item.id,
                    productId = id.productId,
                    seriesId = id.seriesId,
                    groupId = id.groupId
                )
            }
        }
    }

    override suspend fun validatePlan(
        onResult: (List<ValidationError>) -> Unit,
    ): AdditionalSubjectViewModel {
        // Each check adds one entry, with null standing for a pass, so the list keeps the order of
        // the checks; only non-null entries reach onResult.
        val errors = mutableListOf<ValidationError?>()

        val hasFenreVioErrors = if (ClientType.fromValue(clientKind) == ClientType.MEDICAL_CLIENT) {
            // Guess: the client is the flow's drugstoreState (the medical client's chosen institution).
            activityFlow.drugstoreState.brilaRel == null
        } else {
            false
        }

        if (hasFenreVioErrors) {
            activityFlow.drugstoreState.status = ValidationState.Error(2131886841)
            errors.add(ValidationError.SUBJECT_ERROR)
        } else {
            errors.add(null)
        }

        // This may replace the activity, so it runs before the final success check reads
        // its status.
        errors.add(fetchAndSavePlan())

        if (hasSubjectErrors()) {
            errors.add(ValidationError.SUBJECT_ERROR)
        } else {
            errors.add(null)
        }

        // Guess: the additional subject is the medical client's specialization (productState:
        // enabled = required, selection = the chosen specialization, empty = unset).
        val additionSubjectModel = activityFlow.productState
        if (
            ClientType.fromValue(clientKind) == ClientType.MEDICAL_CLIENT
            && additionSubjectModel.isSpecializationRequired
            && additionSubjectModel.specialization.isUnset()
        ) {
            additionSubjectModel.specialization.status = ValidationState.Error(2131886831)
            errors.add(ValidationError.SUBJECT_ERROR)
        } else {
            errors.add(null)
        }

        val activityItems = activityFlow.tasks

        activityItems.filter { !it.hasRestrictions() }.forEach {
            // Item states are refreshed here so that hasItemErrors below sees current values.
            activityFlow.checkRequiredCount(it, itemsNumberStringProvider)
        }

        if (hasItemErrors()) {
            errors.add(ValidationError.ACTIVITY_ERROR)
        } else {
            errors.add(null)
        }

        if (hasClmItemErrors()) {
            errors.add(ValidationError.ACTIVITY_ERROR)
        } else {
            errors.add(null)
        }

        // Runs after item validation; the field states it sets feed hasActivityErrors.
        validateFields()

        // Fields of deleted items are ignored.
        val activityItemsErrors = activityFlow.itemErrors
            .filter { it.key.taskId in activityFlow.tasks.filter { item -> !item.hasRestrictions() }.map { it.id } }

        val hasActivityErrors = activityItemsErrors.any { (_, value) ->
            value.any { it.status is ValidationState.Error }
        } || activityItemsErrors.keys.any { it.status is ValidationState.Error }

        if (hasActivityErrors) {
            errors.add(ValidationError.ACTIVITY_ERROR)
        }

        val hasPlanError = planHasError()
        if (hasPlanError) {
            errors.add(ValidationError.PLAN_ERROR)
        }

        // Called before any return, so the caller gets the errors even when the result is
        // FORMS_ERROR or LOCATION_ERROR.
        onResult(errors.filterNotNull())

        // A form error takes precedence over every other result.
        if (activityFlow.budgetState.status.any { it is FormError }) {
            return AdditionalSubjectViewModel.FORMS_ERROR
        }

        // A note of 1000 characters passes; 1001 fails.
        val success =
            activityFlow.activityItem.status !is ValidationState.Error &&
                    activityFlow.drugstoreState.status !is ValidationState.Error &&
                    // Guess: the topic is the pharmacist (bottomNavState), the other subject whose status can be an error.
                    activityFlow.bottomNavState.itemStatus !is ValidationState.Error &&
                    !hasSubjectErrors() &&
                    !hasActivityErrors &&
                    activityFlow.fieldState.value.length <= 1000 &&
                    activityFlow.productState.specialization.status !is ValidationState.Error &&
                    !hasPlanError &&
                    !hasItemErrors() &&
                    !hasClmItemErrors()

        // A new activity needs a known location when location is required. Guess: activityId = lastOrder
        // (the edited activity's id, -1 for a new one, as the minimization stores it).
        if (success && locationRequired && activityFlow.lastOrder == -1L && activityFlow.pendingChange?.geoLocation == null) {
            return AdditionalSubjectViewModel.LOCATION_ERROR
        }

        return if (success) AdditionalSubjectViewModel.SUCCESS else AdditionalSubjectViewModel.FORMS_ERROR
    }
}
