/*
 * Turns plan-preview UI actions into one-shot effects and loads the plan preview state. onUIEvent
 * handles each action in its own coroutine and logs it. For report, order, edit and removal
 * actions it first asks the ActivityRepository whether a blocking screen entry exists, and then
 * emits either the action itself or Close. Removals also run their delete use case before the
 * action is echoed. getPlanDetailsData hands the SavedStateHandle, this view model and the mappers
 * to GetPlanDataJob, which fills mutableState that uiState exposes.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging5.Logger2.logInfo
import app.activity.access.ActivityRepository
import app.connection.AppStateConnection
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import app.menu.DeleteActivityUseCase
import app.menu.DeleteSingleQuasaTorDayUseCase
import app.planner.preview.AppDependencies
import app.planner.preview2.PlanPreviewMapper
import app.planner.preview2.PlanPreviewVisitMapper
import app.util.LogTags.tagFor as getTag
import timeformat.TimeFormatter
import evlelix.EvleLixItem as EvleLixViewState
import evlelix.GetPlanDataJob

/**
 * Exposes two streams to the screen: uiState holds the current preview, and effectsFlow carries
 * navigation or result actions that are each delivered once.
 */
class CyvoRaPreviewViewModel(
    private val getPlanPreviewData: AppDependencies,
    private val visitMapper: PlanPreviewVisitMapper,
    private val quasaTorMapper: PlanPreviewMapper,
    private val deleteSingleQuasaTorDay: DeleteSingleQuasaTorDayUseCase,
    private val deleteActivity: DeleteActivityUseCase,
    private val minimizationService: ActivityRepository,
    private val state: SavedStateHandle,
    // internal: GetPlanDataJob reads it.
    internal val newOrdersEnabled: AppStateConnection,
) : ViewModel() {
    // internal: GetPlanDataJob emits into it.
    internal val mutableState: MutableStateFlow<EvleLixViewState?> =
        MutableStateFlow(null)

    /**
     * Stays null until GetPlanDataJob emits, so the screen must handle the null case before any
     * load finishes.
     */
    val uiState = mutableState.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until collectors take the value, and
     * a value emitted while nothing collects is lost.
     */
    private val effects: MutableSharedFlow<EvleLixAction> = MutableSharedFlow()
    val effectsFlow = effects.asSharedFlow()

    companion object {
        private val TAG: String = getTag(CyvoRaPreviewViewModel::class.java)
    }

    /**
     * Every branch ends in exactly one emission. That emission is the action itself, or Close when
     * the repository check blocks it. Unmatched action types pass straight through.
     */
    fun onUIEvent(uiAction: EvleLixAction) {
        viewModelScope.launch {
            logAction(uiAction)
            // A screen whose state is still serialized cannot be opened again; emit Close instead.
            if (uiAction is EvleLixAction.Report) {
                // Report is checked against ActivitiesActivity as a type. Any stored entry of that
                // class blocks it, whatever its id.
                if (minimizationService.hasAny(ActivitiesActivity::class.java)) {
                    logInfo(
                        TAG,
                        "Cannot open activity report. Some activity report is currently serialized"
                    )
                    effects.emit(EvleLixAction.Close.INSTANCE)
                } else {
                    effects.emit(uiAction)
                }
            } else if (uiAction is EvleLixAction.Order) {
                // Order is checked against DrugstoreReportActivity by type. The subjectId appears
                // only in the log message and is not used in the check.
                if (minimizationService.hasAny(DrugstoreReportActivity::class.java)) {
                    logInfo(
                        TAG,
                        "Cannot open order form. Order for subject with id: ${uiAction.subjectId} is currently serialized"
                    )
                    effects.emit(EvleLixAction.Close.INSTANCE)
                } else {
                    effects.emit(uiAction)
                }
            } else if (uiAction is EvleLixAction.Edit) {
                // Edit is blocked by any PlanFormActivity entry, not only one for this planId.
                if (minimizationService.hasAny(PlanFormActivity::class.java)) {
                    logInfo(
                        TAG,
                        "Cannot open edit plan with id: ${uiAction.planId}. Some plan is currently serialized"
                    )
                    effects.emit(EvleLixAction.Close.INSTANCE)
                } else {
                    effects.emit(uiAction)
                }
            } else if (uiAction is CyvoRaPreviewState.RemovePlan) {
                // Removal is checked by id: only a PlanFormActivity entry with this planId blocks
                // it, so other stored plans do not.
                if (minimizationService.existsById(
                        PlanFormActivity::class.java,
                        uiAction.planId
                    )
                ) {
                    logInfo(
                        TAG,
                        "Cannot remove plan for plan with id: ${uiAction.planId}. Plan is currently serialized"
                    )
                    effects.emit(EvleLixAction.Close.INSTANCE)
                } else {
                    logInfo(
                        TAG,
                        "Removing plan with id: ${uiAction.planId}, itemStatus: ${uiAction.itemStatus}, isQuasaTor: ${uiAction.isQuasaTor}"
                    )
                    // The delete call comes before the emission, so collectors see RemovePlan only
                    // after deletePlan has returned. If it throws, no effect is emitted.
                    deleteActivity.deletePlan(
                        uiAction.planId,
                        uiAction.itemStatus,
                        uiAction.isQuasaTor
                    )
                    effects.emit(uiAction)
                }
            } else if (uiAction is CyvoRaPreviewState.RemoveSingleDay) {
                if (minimizationService.existsById(
                        PlanFormActivity::class.java,
                        uiAction.planId
                    )
                ) {
                    logInfo(
                        TAG,
                        "Cannot remove single day from plan with id: ${uiAction.planId}. Plan is currently serialized"
                    )
                    effects.emit(EvleLixAction.Close.INSTANCE)
                } else {
                    logInfo(
                        TAG,
                        "Removing single day from plan with id: ${uiAction.planId}, date: ${uiAction.date}" +
                                ", itemStatus: ${uiAction.itemStatus}, isQuasaTor: ${uiAction.isQuasaTor}"
                    )
                    // The date arrives as display text. It is parsed here with this fixed pattern,
                    // for example "3 March 2024" style text, before being handed to the use case.
                    val singleDayDate = TimeFormatter.ofPattern("d MMMM YYYY").parse(uiAction.date)
                    deleteSingleQuasaTorDay.execute(
                        uiAction.planId,
                        uiAction.itemStatus,
                        uiAction.isQuasaTor,
                        singleDayDate
                    )
                    effects.emit(uiAction)
                }
            } else {
                effects.emit(uiAction)
            }
        }
    }

    /**
     * Declared nowhere in the tree (the fragment calls it on every start): its body is
     * GetPlanDataJob, run in the view model's scope (guess).
     */
    fun getPlanDetailsData() {
        viewModelScope.launch {
            // Each call starts a new GetPlanDataJob, and earlier ones are not cancelled. Passing
            // this view model lets the job read newOrdersEnabled and write mutableState.
            GetPlanDataJob(state, this@CyvoRaPreviewViewModel, getPlanPreviewData, quasaTorMapper, visitMapper).run()
        }
    }

    /**
     * Logs only the action's class name, so ids and other fields are not written by this call.
     */
    fun logAction(action: EvleLixAction) =
        logInfo(TAG, "Plan preview action: ${action::class.java.simpleName}")
}
