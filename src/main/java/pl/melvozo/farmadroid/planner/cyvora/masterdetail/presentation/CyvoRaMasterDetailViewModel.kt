/*
 * Holds the master-detail screen state in a StateFlow and passes each action through an
 * asynchronous reducer loop. Each onUIEvent call launches a coroutine in viewModelScope. Marker
 * selections are first emitted on effectsFlow for the fragment. Then StateLoop.runLoop receives
 * the reducer, the state flow, the uiEvents flow and the action.
 */
package pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation

import agenda3.CyvoRaMasterDetailViewState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calendar.CalendarDate
import app.util4.DateUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.state.reducer.AsyncReducer
import app.state.reducer.StateLoop

class CyvoRaMasterDetailViewModel(
    state: SavedStateHandle,
    private val reducer: AsyncReducer<CyvoRaMasterDetailViewState, CyvoRaMasterDetailAction, CyvoRaMasterDetailInjectable>,
) : ViewModel() {

    private val uiEvents = MutableSharedFlow<CyvoRaMasterDetailInjectable?>()
    val uiEventsFlow = uiEvents.asSharedFlow().filterNotNull()

    /**
     * This has no replay and no buffer. emit suspends until every current collector has taken the
     * value, and a value emitted with no collector is lost.
     */
    private val effects = MutableSharedFlow<CyvoRaMasterDetailAction>()
    val effectsFlow = effects.asSharedFlow().filterNotNull()

    /**
     * The state starts on the current date truncated to the day, with the other fields null, false
     * and false.
     */
    private val viewState = MutableStateFlow(
        CyvoRaMasterDetailViewState(
            DateUtils.truncateToDay(CalendarDate()),
            null,
            false,
            false
        )
    )
    val uiState = viewState.asStateFlow()

    fun onUIEvent(event: CyvoRaMasterDetailAction) {
        viewModelScope.launch {
            // Marker selections are forwarded to the fragment as one-off effects
            when (event) {
                is CyvoRaMasterDetailAction.SelectMarker,
                is CyvoRaMasterDetailAction.SelectSubjectFromClusterMarker ->
                    effects.emit(event)
                is CyvoRaMasterDetailAction.ChangeMapState,
                is CyvoRaMasterDetailAction.UpdateCalendarDate,
                is CyvoRaMasterDetailAction.RefreshMap,
                is CyvoRaMasterDetailAction.ClearSelection -> {}
            }
            // This runs for every action, including forwarded marker selections, but only after
            // their effect emit has returned.
            StateLoop.runLoop(reducer, viewState, uiEvents, event)
        }
    }

}
