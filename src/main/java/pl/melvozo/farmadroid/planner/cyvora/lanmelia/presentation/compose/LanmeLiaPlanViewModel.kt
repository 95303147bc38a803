/*
 * Drives a form that clones planned activities: it loads today's activities, lets the user pick
 * which ones to copy, validates the choice and passes it to a queue for saving. activityList holds
 * the working copy of every loaded activity. Each handler rewrites that list and then derives the
 * visible list through getFilteredActivities, which hides DONE activities unless the spontaneous
 * switch is on. UI events enter through onUiEvent, which launches one coroutine per event and
 * routes it to a handler; handlers read the current state with getState and publish a modified
 * copy with setState. validateAndSave must pass its checks before saveForm runs, and saveForm ends
 * either by finishing the screen or by showing a confirm dialog.
 */
package pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose

import app.plan2.ActivityPlan as PlannedActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.activity.access.ActivityRepository
import app.agenda.GetActivitiesDataByDate
import app.agenda.clone.DeserializeModelAction
import app.agenda.clone.PersistentStateViewModel
import app.logging5.Logger2
import app.plan.model.ActivityVisitStatus
import app.planner.clone.CheckAdditionalSubjectExist
import app.planner.clone.CloneActivitiesModifier
import app.planner.clone.CloneFormValidator
import app.planner.clone.GetActivitiesToSave
import app.planner.clone.QueueHandler
import app.planner.clone.ValidationMarker
import app.prefs.SettingsStore
import dialog.DialogAction
import app.util4.DateUtils
import calendar.CalendarDate
import marker.PrimaryMarker as BlockingIssue
import kotlinx.coroutines.launch
import app.util.LogTags.tagFor
import lanmelia.plan.screen.CheckedUncheckedAllViewState
import lanmelia.plan.screen.CloneActivityData
import lanmelia.plan.screen.WelvoTraEvent
import lanmelia.plan.screen.ActivityEvent as WelvoTraMenuEvent
import lanmelia.plan.screen.WelvoTraViewState
import lanmelia.plan.screen.DialogState
import lanmelia.plan.screen.DateSectionViewState
import lanmelia.plan.screen.ErrorAlertState
import lanmelia.onDateFromSetCoroutine
import lanmelia.onDateToSetCoroutine
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import serialized.resolve.CloneFormEvent
import serialized.resolve.Deserializer

/**
 * The first four constructor arguments go unchanged to PersistentStateViewModel, which owns
 * stateFlow; the rest are the use cases and settings the handlers call.
 */
class LanmeLiaPlanViewModel(
    state: SavedStateHandle,
    minimizationService: ActivityRepository,
    serializeData: CloneFormEvent<WelvoTraViewState>,
    deserializeData: Deserializer<WelvoTraViewState>,
    val getCloneActivitiesDataByDate: GetActivitiesDataByDate,
    val cloneActivitiesModifier: CloneActivitiesModifier,
    val cloneFormValidator: CloneFormValidator,
    val getActivitiesToSave: GetActivitiesToSave,
    val checkAdditionalSubjectExist: CheckAdditionalSubjectExist,
    val saveWelvoTraForm: QueueHandler,
    val filterSpontaneousActivities: ValidationMarker,
    val preferences: SettingsStore,
) : PersistentStateViewModel<WelvoTraViewState>(
    state,
    minimizationService,
    serializeData,
    deserializeData
) {
    companion object {
        const val INDEX: Int = 0
        /**
         * Same value as TAG, but internal so other code in the module can log under it.
         */
        internal val LOG_TAG: String = LanmeLiaPlanViewModel::class.java.tagFor()
        private val TAG: String = LOG_TAG
    }

    /**
     * Full, unfiltered list of loaded activities, DONE ones included; the screen's activitiesData
     * is always derived from it. It is first assigned in loadActivities, so a handler that reads
     * it before loading finishes throws UninitializedPropertyAccessException.
     */
    lateinit var activityList: List<CloneActivityData>

    init {
        // A lambda, so the state is read when DeserializeModelAction calls it rather than when
        // init runs.
        val dispatcher = { getState() }
        // The saved-state key chooses between restoring a minimized form and building a fresh one;
        // in both paths loadActivities supplies the loaded state.
        if (state.contains("OPEN_USING_MINIMIZE")) {
            viewModelScope.launch {
                // The cast is unchecked because DeserializeModelAction takes the Any-typed base
                // class; the trailing () invokes the built action inside the coroutine.
                @Suppress("UNCHECKED_CAST")
                DeserializeModelAction(
                    this@LanmeLiaPlanViewModel as PersistentStateViewModel<Any>,
                    { dispatcher() },
                ) {
                    loadActivities()
                }()
            }
        } else {
            viewModelScope.launch {
                // As TryToDeserializeContinuation: whatever the block returns is emitted.
                stateFlow.emit(loadActivities())
            }
        }
    }


    /**
     * Fetches activities for today's date, formatted as an ISO date string, stores them in
     * activityList and returns the current state with the filtered list and the stored switch
     * value. Example: if the preference is false and 5 activities load, 2 of them DONE,
     * activitiesData gets 3.
     */
    private suspend fun loadActivities(): WelvoTraViewState {
        // The switch value lives in preferences across screens; onSpontaneousSwitchClicked writes
        // it back.
        val isJoinNotified = preferences.isNotificationOn
        val currentDate = CalendarDate()
        activityList = getCloneActivitiesDataByDate.execute(DateUtils.toIsoDateString(currentDate))

        return getState().copy(
            activitiesData = getFilteredActivities(isJoinNotified),
            isSpontaneousActivitySwitchActive = isJoinNotified,
        )
    }


    /**
     * Re-filters the same activityList without reloading; checkedUncheckedAllViewState is left as
     * it was.
     */
    fun onSpontaneousSwitchClicked(isChecked: Boolean) {
        Logger2.logInfo(TAG, "Spontaneous activity switch clicked. Switch state set to $isChecked")
        val newState = with(getState()) {
            copy(
                isSpontaneousActivitySwitchActive = isChecked,
                activitiesData = getFilteredActivities(isChecked),
            )
        }
        // Persisted so the next loadActivities starts with the same filter.
        preferences.isNotificationOn = isChecked
        setState(newState)
    }


    private fun onBackClicked() {
        Logger2.logInfo(TAG, "Back button clicked")
        // Only raises DialogError; leaving the screen happens later in onCancelDialogAction.
        setState(getState().copy(dialogState = DialogState.DialogError.INSTANCE))
    }


    /**
     * Only logs; the state is not changed.
     */
    private fun onCancelFormClicked() {
        Logger2.logInfo(TAG, "Cancel form button clicked")
    }


    /**
     * selectActivities is passed the whole activityList, not just the visible rows. The isDisabled
     * flag is carried over from the previous state rather than recomputed.
     */
    fun onCheckAllChanged(isChecked: Boolean) {
        Logger2.logInfo(TAG, "Check/Uncheck all checkbox clicked. Checkbox state set to $isChecked")
        activityList = cloneActivitiesModifier.selectActivities(activityList, isChecked)
        val newState =
            getState().copy(
                checkedUncheckedAllViewState = CheckedUncheckedAllViewState(
                    isChecked,
                    getState().checkedUncheckedAllViewState.isDisabled
                ),
                activitiesData = getFilteredActivities(getState().isSpontaneousActivitySwitchActive),
            )
        setState(newState)
    }


    fun onConfirmCancelClicked() {
        Logger2.logInfo(TAG, "Confirm cancel dropdown menu button clicked")
        // Finishes the screen without showing any dialog.
        setState(getState().copy(isFinished = true))
    }


    fun onCancelDialogAction(choice: DialogAction) {
        // CONFIRM hides the dialog and finishes the screen; DISMISS only hides it and leaves the
        // form as it was.
        val newState = when (choice) {
            DialogAction.CONFIRM -> {
                Logger2.logInfo(TAG, "Confirm exit")
                getState().copy(dialogState = DialogState.DialogHidden.INSTANCE, isFinished = true)
            }

            DialogAction.DISMISS -> {
                Logger2.logInfo(TAG, "Cancel dialog")
                getState().copy(dialogState = DialogState.DialogHidden.INSTANCE)
            }
        }
        setState(newState)
    }

    /**
     * The id is matched against mobiPlanId, not id, and an unknown id changes nothing.
     * computeSelectionState runs after activityList is replaced, so the header checkbox reflects
     * the new selection: for example, checking the last unchecked enabled row turns check-all on.
     */
    fun onActivityCheckedChanged(id: String, isChecked: Boolean) {
        val activityClicked = activityList.find { it.getActivityName().mobiPlanId == id }
        activityClicked?.let { activity ->
            Logger2.logInfo(
                TAG,
                "Clone plan item with id: ${activity.getActivityName().id}, name: ${activity.getActivityName().getDisplayName()} clicked. Checkbox state set to: $isChecked"
            )
            activityList = cloneActivitiesModifier.cloneActivities(
                activityList,
                activity,
                isChecked
            )
            setState(
                getState().copy(
                    activitiesData = getFilteredActivities(getState().isSpontaneousActivitySwitchActive),
                    checkedUncheckedAllViewState = computeSelectionState(),
                )
            )
        }
    }

    /**
     * Runs three checks in order and stops at the first failure: no dateTo, no checked visible
     * activity, or a checked activity with an error. The first two show ErrorAlertShown and the
     * third shows ErrorAlertRetry. Only when all three pass is the alert dismissed and saveForm
     * awaited.
     */
    suspend fun validateAndSave() {
        Logger2.logInfo(TAG, "Save form button clicked")
        if (getState().date.dateTo.isEmpty()) {
            Logger2.logInfo(TAG, "Date not selected save error")
            setState(getState().copy(errorAlertState = ErrorAlertState.ErrorAlertShown.INSTANCE))
            return
        }

        // Only visible activities count, so checked DONE activities hidden by the switch neither
        // satisfy nor fail these checks.
        val activitiesData = getFilteredActivities(getState().isSpontaneousActivitySwitchActive)

        if (activitiesData.isEmpty() || !activitiesData.any { it.isChecked }) {
            Logger2.logInfo(TAG, "Activity not selected save error")
            setState(getState().copy(errorAlertState = ErrorAlertState.ErrorAlertShown.INSTANCE))
            return
        }

        // A checked activity that is disabled, invalid, blocked or failed plan validation prevents saving
        val hasErrors = getFilteredActivities(getState().isSpontaneousActivitySwitchActive).any { activity ->
            activity.isChecked && (
                activity.isDisabled ||
                    activity.isDuplicated ||
                    activity.getActivityName().states.any { it is BlockingIssue } ||
                    activity.activity.dateResult?.status == ActivityPlanValidationResult.Status.Error
                )
        }

        if (hasErrors) {
            Logger2.logInfo(TAG, "Form contains errors")
            setState(getState().copy(errorAlertState = ErrorAlertState.ErrorAlertRetry.INSTANCE))
            return
        }

        Logger2.logInfo(TAG, "Saving clone plan form")
        setState(getState().copy(errorAlertState = ErrorAlertState.ErrorAlertDismissed.INSTANCE))
        saveForm()
    }

    /**
     * With the switch on, every activity is kept; with it off, activities whose activityType is
     * DONE are dropped. Returns a new mutable list, so callers never hold activityList itself.
     */
    fun getFilteredActivities(isSpontaneousActivitySwitchActive: Boolean) =
        activityList
            .filter { isSpontaneousActivitySwitchActive || it.activityType != ActivityVisitStatus.DONE }
            .toMutableList()


    /**
     * Falls back to a default WelvoTraViewState while stateFlow holds null, so handlers always get
     * a state object.
     */
    fun getState(): WelvoTraViewState = stateFlow.value as WelvoTraViewState? ?: WelvoTraViewState()

    /**
     * Derives the header checkbox from the visible rows. It is checked when at least one enabled
     * row exists and every enabled row is checked; it is disabled when no visible row is enabled.
     * Example: rows [enabled checked, enabled unchecked, disabled] give (false, false), and only
     * disabled rows give (false, true).
     */
    fun computeSelectionState(): CheckedUncheckedAllViewState {
        val filteredActivities =
            getFilteredActivities(isSpontaneousActivitySwitchActive = getState().isSpontaneousActivitySwitchActive)

        val activitiesEnabledState = filteredActivities.any { activity -> !activity.isDisabled }

        val filteredEnabledActivities = filteredActivities.filter { activity -> !activity.isDisabled }

        val checkedUncheckedAllState =
            filteredEnabledActivities.isNotEmpty() && filteredEnabledActivities.all { activity -> activity.isChecked }

        return CheckedUncheckedAllViewState(
            checkedUncheckedAllState,
            !activitiesEnabledState
        )
    }


    /**
     * Saves the visible rows that are checked, enabled and carry no BlockingIssue. Duplicated rows
     * and rows with a date validation error are not excluded here; only validateAndSave rejects
     * those.
     */
    suspend fun saveForm() {
        val selectedDistinctData = getFilteredActivities(
            getState().isSpontaneousActivitySwitchActive
        )

        val selectedValidData = selectedDistinctData.filter { activity ->
            activity.isChecked && !activity.isDisabled &&
                activity.getActivityName().states.none { it is BlockingIssue }
        }

        // Drugstore activities need a pharmacist, drugstore group activities need a drugstore
        val hasActivitiesWithCompleteSubject = selectedValidData
            .filter { activity ->
                listOf(ActivitySubjectType.DRUGSTORE, ActivitySubjectType.DRUGSTORE_GROUP)
                    .contains(activity.activity.activityType.subjectType)
            }
            .any { activity ->
                (activity.getActivityName() as? PlannedActivity.PharmacistActivityPlan)?.pharmacist != null ||
                    (activity.getActivityName() as? PlannedActivity.GroupActivityPlan)?.targetGroup != null
            }

        // A new ArrayList of the selected rows is handed to the queue.
        saveWelvoTraForm.processAll(ArrayList(selectedValidData))

        // One log line is written per saved activity, after processAll returns.
        Logger2.logInfo(TAG, "Clone plan form saved with activities:")
        selectedValidData.forEach {
            Logger2.logInfo(
                TAG,
                "Plan item cloned with subject id: ${it.getActivityName().id}, subject name: ${it.getActivityName().getDisplayName()}"
            )
        }
        Logger2.logInfo(
            TAG,
            "Any activity with pharmacist(for drugstore)/drugstore(for drugstore group): $hasActivitiesWithCompleteSubject"
        )

        // If at least one drugstore or drugstore-group activity has its subject set, the confirm
        // dialog is shown and the screen stays open; otherwise the screen finishes at once. One
        // complete activity is enough, even if others lack a subject.
        setState(
            if (hasActivitiesWithCompleteSubject) {
                getState().copy(dialogState = DialogState.DialogConfirm.INSTANCE)
            } else {
                getState().copy(isFinished = true)
            }
        )
    }


    /**
     * Routes UI events to the handlers above. ConfirmClick opens the exit dialog through
     * onBackClicked, ActivityEventIdle finishes the screen directly, and ScreenOpened starts
     * validation and saving.
     */
    fun onUiEvent(welvoTraFormEvent: WelvoTraEvent) {
        // Each event runs in its own coroutine. The save click (ScreenOpened) suspends inside it until the save
        // completes.
        viewModelScope.launch {
            when (welvoTraFormEvent) {
                is WelvoTraMenuEvent.ActivityEventIdle -> {
                    onConfirmCancelClicked()
                }

                is WelvoTraEvent.ScreenOpened -> validateAndSave()
                is WelvoTraEvent.CancelClick -> onCancelFormClicked()

                is WelvoTraEvent.DateFromSet -> {
                    val newValue = welvoTraFormEvent.dateFrom
                    // Date changes run in a nested coroutine, so this event's coroutine returns
                    // without waiting for them; the ViewModel itself is passed to the date
                    // functions.
                    viewModelScope.launch {
                        onDateFromSetCoroutine(newValue, true, this@LanmeLiaPlanViewModel)
                    }
                }

                is WelvoTraEvent.DateToSet -> {
                    val newValue = welvoTraFormEvent.dateTo
                    viewModelScope.launch {
                        onDateToSetCoroutine(newValue, this@LanmeLiaPlanViewModel)
                    }
                }

                is WelvoTraEvent.SubjectClick -> {
                    onActivityCheckedChanged(id = welvoTraFormEvent.id, isChecked = welvoTraFormEvent.isChecked)
                }

                is WelvoTraEvent.ActivitySwitchClick -> onSpontaneousSwitchClicked(welvoTraFormEvent.isChecked)

                is WelvoTraEvent.CheckedAllClick -> onCheckAllChanged(welvoTraFormEvent.isChecked)
                is WelvoTraEvent.DialogButtonClick -> {
                    onCancelDialogAction(welvoTraFormEvent.choice)
                }

                is WelvoTraEvent.ConfirmClick -> onBackClicked()
            }
        }
    }

    /**
     * Replaces the whole state at once, so every caller first builds newState from a fresh
     * getState() to avoid dropping fields changed by another handler.
     */
    fun setState(newState: WelvoTraViewState) {
        stateFlow.value = newState
    }
}

/**
 * The Java view state has no Kotlin copy; this builds one with the same defaults (the source's
 * values) for the fields the handlers above change.
 */
internal fun WelvoTraViewState.copy(
    date: DateSectionViewState = this.date,
    activitiesData: List<CloneActivityData> = this.activitiesData,
    isSpontaneousActivitySwitchActive: Boolean = this.isSpontaneousActivitySwitchActive,
    checkedUncheckedAllViewState: CheckedUncheckedAllViewState = this.checkedUncheckedAllViewState,
    dialogState: DialogState = this.dialogState,
    errorAlertState: ErrorAlertState = this.errorAlertState,
    isFinished: Boolean = this.isFinished,
) = WelvoTraViewState(date, isSpontaneousActivitySwitchActive, checkedUncheckedAllViewState, activitiesData, dialogState, errorAlertState, isFinished)
