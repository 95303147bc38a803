package app.callbacks3

import activities.continuations.TaskRestrictionsChecker
import activity.flow.ActivityFlowContext
import activity.save.validation.ActivitySaveValidationInteractor
import activity.validation.ActivityDateValidator
import aldatra.AldaTraRestrictionResolverImpl
import androidx.lifecycle.ViewModel
import app.activity.helper.ActivityHelper
import app.activity.save.ActivitySaveInteractor
import app.analytics2.ContextStringProvider
import app.items.TaskStatusChecker
import app.producers.ProducerWrapper
import domain.taskrules.ContextHolder
import domain.taskrules.TaskItemFilter
import kotlinx.coroutines.CoroutineDispatcher
import spending.series.validation.SpendingValidatorResolver

/**
 * The report form's view model (the activities list of one activity), built by
 * ReportingFeatureFactory with these fifteen arguments in this order. Only the constructor is
 * written: nothing that compiles reads the view model yet. Names follow the readers in this
 * package where they pin one argument (guess where noted).
 */
class ActivitiesViewModel(
    // RevertDateContinuation reads flow.activityDate; taskValidator.execute(flow) takes the flow.
    val flow: TaskStatusChecker,
    val activityId: Long,
    val restrictionsChecker: TaskRestrictionsChecker,
    val stringProvider: ContextStringProvider,
    // SaveActivityContinuation calls sessionStore.validatePlan(onResult), the validation interactor's member.
    val sessionStore: ActivitySaveValidationInteractor,
    // guess: ConfirmSaveJob posts timeTracker.save() (the saved activity id, as ActivitySaveInteractor.save returns).
    val timeTracker: ActivitySaveInteractor,
    val flowContext: ActivityFlowContext,
    val spendingValidatorResolver: SpendingValidatorResolver,
    val activityHelper: ActivityHelper,
    val dateValidator: ActivityDateValidator,
    // ResolveAldaTraRestrictionJob calls taskValidator.execute(flow), the resolver's member.
    val taskValidator: AldaTraRestrictionResolverImpl,
    val contextHolder: ContextHolder,
    val producerWrapper: ProducerWrapper,
    val taskItemFilter: TaskItemFilter,
    // ConfirmSaveJob runs withContext(backgroundDispatcher).
    val backgroundDispatcher: CoroutineDispatcher,
) : ViewModel()
