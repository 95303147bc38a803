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
import app.items.DateChange
import app.items.TaskStatusChecker
import app.producers.ProducerWrapper
import domain.taskrules.ContextHolder
import domain.taskrules.TaskItemFilter
import kotlinx.coroutines.CoroutineDispatcher
import spending.series.validation.SpendingValidatorResolver
import activity.save.validation.AdditionalSubjectViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import calendar.CalendarDate
import errors.ValidationError
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.R

/**
 * The report form's view model (the activities list of one activity), built by
 * ReportingFeatureFactory with these fifteen arguments in this order; ActivitiesFragment reads it
 * (its members below are the ones that fragment calls). Names follow the readers in this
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
) : ViewModel(), LifecycleObserver {

    /** The form's rows in screen order: date, selected activity, tasks, double visit, note. */
    val items: MutableLiveData<List<Any?>> = MutableLiveData()

    /** The id ActivitySaveInteractor.save returned for the saved activity (ConfirmSaveJob posts it). */
    val durationEvents: MutableLiveData<Long> = MutableLiveData()

    /** The question shown when the form passed but no location is known yet. */
    val saveWithoutLocationRequest: SingleLiveEvent<String> = SingleLiveEvent()

    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()

    val infoMessage: SingleLiveEvent<String> = SingleLiveEvent()

    /** A picked date waiting for the user's answer: the change and the question's text (ActionLambda 1 asks). */
    val dateChangeRequest: SingleLiveEvent<z9.l_2<DateChange, Int>> = SingleLiveEvent()

    // The fragment registers this view model on its own lifecycle; the rows are rebuilt whenever it
    // resumes, so changes made on a task screen show on return (the no-argument form
    // ActivitiesViewModel_LifecycleAdapter calls).
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        viewModelScope.launch { initActivityData() }
    }

    suspend fun initActivityData() {
        val rows = ArrayList<Any?>()
        rows.add(flow.budgetState)
        rows.add(flow.activityItem)
        for (task in flow.tasks) {
            // The pharmacists chosen on the task, by the ids the task keeps.
            val pharmacists = withContext(backgroundDispatcher) {
                producerWrapper.resolve(task.selectedSubjectsOnTask)
            }
            rows.add(
                ViewTaskItem(
                    task.id, task.name, task.taskType, task.realizationProgressStatus,
                    task.fillWithLastAnswers, task.companySpecializations, task.autofilled,
                    task.restrictions, task.state, task.allowAdditionalSubjectsForTask,
                    task.missingAdditionalSubject, pharmacists,
                )
            )
        }
        rows.add(flow.doubleVisitItem)
        rows.add(flow.fieldState)
        items.postValue(rows)
    }

    /** The date row's pick (CreateDateItemJob): the new date's checks are kept with the change, which the user confirms. */
    suspend fun selectDatetime(dateTime: CalendarDate) {
        val change = DateChange(dateTime, flow.budgetState.dateTime, ArrayList(flow.budgetState.status))
        change.newDateStatus = dateValidator.execute(dateTime)
        dateChangeRequest.postValue(z9.l_2(change, R.string.activities_date_change_question))
    }

    /** The question's OK (ThunkLambda 0) and its cancel (DeferredActionLambda 0). */
    fun confirmDateTime(change: DateChange) = viewModelScope.launch { SaveDateAfterConfirmationContinuation(this@ActivitiesViewModel, change)() }

    fun revertDateTime(change: DateChange) = viewModelScope.launch { RevertDateContinuation(this@ActivitiesViewModel, change)() }

    /** Validates the form and saves it when it passes; a missing location is asked about first. */
    suspend fun save() {
        val result = sessionStore.validatePlan { errors ->
            if (ValidationError.PLAN_ERROR in errors) {
                infoMessage.postValue(stringProvider.getString(R.string.plan_error))
            }
        }
        when (result) {
            AdditionalSubjectViewModel.SUCCESS -> saveWithoutLocation()
            // Guess: the question text is the location services checker's message.
            AdditionalSubjectViewModel.LOCATION_ERROR ->
                saveWithoutLocationRequest.postValue(stringProvider.getString(R.string.location_services_checker_message))
            AdditionalSubjectViewModel.FORMS_ERROR -> {
                errorMessage.postValue(stringProvider.getString(R.string.form_error))
                // The validation marked the failing rows; showing them again shows their statuses.
                initActivityData()
            }
        }
    }

    /** Saves the form as it is, on the background dispatcher. */
    suspend fun saveWithoutLocation() = ConfirmSaveJob(this).run()
}
