/*
 * Holds the state of a drugstore preview screen and loads cycles and presentation results into it.
 * UI events enter through onUIEvent, which launches a coroutine in viewModelScope and sends each
 * event to a handler. A handler first reduces a loading result, then calls a repository and
 * reduces its success or failure. Every result goes through reducer via reduceAndUpdateState,
 * which may replace state and may return a follow-up request. getCycles uses that request to load
 * presentations for a selected cycle.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cycle.Cycle2
import app.cycles.CycleRepository
import app.clm.result.FennoLixResultRepositoryImpl
import app.garmelia.filter2.UuidAction
import app.diagnostics2.AppLogger
import app.drugstore.preview2.DrugstorePreviewViewState
import app.resource2.onError
import app.resource2.onException
import app.resource2.onSuccess
import com.google.android.gms.internal.firebase_auth_api.a_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.LogTags
import pl.welvotor.database.WelvoTorDB
import java.util.UUID

class DrugstorePreviewViewModel(
    private val uuidAction: UuidAction,
    private val cycleRepository: CycleRepository,
    private val presentationRepository: FennoLixResultRepositoryImpl,
    private val reducer: DrugstoreReducer,
    private val autoLoad: Boolean,
    private val databaseHolder: a_2,
    private val logger: AppLogger
) : ViewModel() {

    companion object {
        private val TAG = LogTags.tagFor(DrugstorePreviewViewModel::class.java)
    }

    /**
     * Random per instance; passed to uuidAction in init and again in onCleared.
     */
    val instanceId: UUID = UUID.randomUUID()
    private val mutableState: MutableStateFlow<DrugstorePreviewViewState> = MutableStateFlow(DrugstorePreviewViewState())
    val state: StateFlow<DrugstorePreviewViewState> = mutableState.asStateFlow()

    init {
        uuidAction.handle(instanceId)
    }

    /**
     * The reducer sees the selection before the loading marker, then presentations are fetched for
     * that cycle.
     */
    private suspend fun onCycleSelected(event: DrugstoreEvent.CycleSelectedEvent) {
        reduceAction(DrugstoreEvent.CycleSelectedEvent(event.selectedCycle))
        reduceAction(DrugstorePresentationResult.PresentationResultLoading.INSTANCE)
        getCLMPresentationsData(event.selectedCycle)
    }

    /**
     * Unlike onCreateWidget, this reloads cycles with no guard on drugstoreId or autoLoad.
     */
    private suspend fun onEmptyEvent() {
        reduceAction(DrugstorePresentationResult.CyclesLoading.INSTANCE)
        getCycles()
    }

    private suspend fun onCreateWidget(event: DrugstoreEvent.CreateWidgetRequest) {
        // Only a state without a drugstore yet (-1) takes the requested one, and only with auto-loading on
        if (mutableState.value.drugstoreId == -1L && autoLoad) {
            mutableState.update {
                // DrugstorePreviewViewState is Java: its copy takes every field and a keep-mask (2 keeps the widget)
                DrugstorePreviewViewState.copy(it,
                    event.drugstoreId, null, 2
                )
            }
            // Cycles are loaded only after drugstoreId is set, so the presentation request they
            // trigger uses the new id.
            reduceAction(DrugstorePresentationResult.CyclesLoading.INSTANCE)
            getCycles()
        }
    }

    private suspend fun onRefreshPresentationData(event: DrugstoreEvent.RefreshPresentationDataEvent) {
        // A refresh with no selected cycle does nothing, not even a loading state.
        val selectedCycle = event.selectedCycle ?: return
        reduceAction(DrugstorePresentationResult.PresentationResultLoading.INSTANCE)
        getCLMPresentationsData(selectedCycle)

    }

    override fun onCleared() {
        // The handle call from init is repeated only while the database reports open; otherwise
        // only a debug message is logged.
        if ((databaseHolder.v as WelvoTorDB).isOpen) uuidAction.handle(instanceId) else logger.logDebug(
            TAG,
            "Database has been already deleted and closed."
        )
    }

    /**
     * drugstoreId is read from current state at call time, so it is still -1 if no widget request
     * has set it.
     */
    suspend fun getCLMPresentationsData(cycle: Cycle2) {
        presentationRepository.getAllFennoLixResults(
            cycleId = cycle.cycleId,
            drugstoreId = mutableState.value.drugstoreId,
        )
            .onSuccess {
                reduceAction(
                    DrugstorePresentationResult.PresentationResultLoadSuccess(
                        it,
                        cycle
                    )
                )
            }
            .onError { _, _ ->
                reduceAction(DrugstorePresentationResult.PresentationResultError.INSTANCE)
            }
            .onException {
                // Errors and exceptions lead to the same PresentationResultError, so the state
                // cannot tell them apart.
                reduceAction(DrugstorePresentationResult.PresentationResultError.INSTANCE)
            }
    }


    /**
     * Failures here reduce PresentationResultFailure, which is kept apart from the
     * PresentationResultError used for presentation loads.
     */
    suspend fun getCycles() {
        cycleRepository.getCycles()
            .onSuccess {
                // The reducer decides whether a presentation load follows; a
                // LoadPresentationResultRequest with a null selectedCycle loads nothing.
                reduceAndUpdateState(DrugstorePresentationResult.CyclesLoadSuccess(it)) {
                    when (it) {
                        is PresentationRequest.LoadPresentationResultRequest -> {
                            if (it.selectedCycle != null) {
                                getCLMPresentationsData(it.selectedCycle)
                            }
                        }
                    }
                }
            }
            .onError { _, _ ->
                reduceAction(DrugstorePresentationResult.PresentationResultFailure.INSTANCE)
            }
            .onException {
                reduceAction(DrugstorePresentationResult.PresentationResultFailure.INSTANCE)
            }
    }

    /**
     * Each event gets its own coroutine, so two quick events may run their repository calls
     * concurrently and reduce in either order.
     */
    fun onUIEvent(event: DrugstoreEvent) {
        viewModelScope.launch {
            when (event) {
                is DrugstoreEvent.CycleSelectedEvent -> onCycleSelected(event)
                is DrugstoreEvent.CreateWidgetRequest -> onCreateWidget(event)
                // EmptyDrugstoreEvent is matched by equality with its INSTANCE, not by type.
                DrugstoreEvent.EmptyDrugstoreEvent.INSTANCE -> onEmptyEvent()
                is DrugstoreEvent.RefreshPresentationDataEvent -> onRefreshPresentationData(event)
            }
        }
    }

    private suspend fun reduceAction(action: DrugstorePresentationResult) =
        reduceAndUpdateState(action)

    /**
     * The reducer returns a pair: a null state keeps the current value, and a null request skips
     * effect. By default effect does nothing, so reduceAction only updates state.
     */
    suspend fun reduceAndUpdateState(action: DrugstorePresentationResult, effect: suspend (PresentationRequest) -> Unit = {}) {
        reducer.reduce(mutableState.value, action).let { (newState, request) ->
            newState?.let {
                // State is written before effect runs, so effect's work reads the new state.
                mutableState.value = it
            }
            request?.let {
                effect(it)
            }
        }
    }
}
