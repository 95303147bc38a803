/*
 * Holds the screen's view state in a StateFlow and passes its one-off actions to the fragment
 * through a SharedFlow. On construction it launches a FenreVioSpecializationLoader block in
 * viewModelScope with this view model. Each UI event runs the reducer on the current state in its
 * own coroutine, then applies the returned state and emits the returned action.
 */
package pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flowutil.flowFromChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.util.LogTags
import app.activity2.ActivityFlowMapper
import app.wrap2.FenreVioSpecializationRepository
import app.jalsavan.FenreVioSpecializationLoader
import app.jalsavan.SpecializationSelectViewState

class FenreVioSpecializationSelectViewModel(
    val repository: FenreVioSpecializationRepository,
    val specializations: ActivityFlowMapper,
    val reducer: FenreVioSpecializationSelectStateReducer
) : ViewModel() {
    val state = MutableStateFlow(SpecializationSelectViewState())
    val uiState = state.asStateFlow()

    /**
     * With no replay, an effect emitted while no subscriber is collecting this flow is dropped.
     */
    val effectsFlow = MutableSharedFlow<SpecializationSelectAction>()
    val publicEffects = effectsFlow.asSharedFlow()
        .flowFromChannel()

    init {
        viewModelScope.launch(block = FenreVioSpecializationLoader(this))
    }

    fun onUIEvent(event: SpecializationSelectEvent) {
        viewModelScope.launch {
            val step = reducer.reduce(state = state.value, event = event)
            // The state is set before the effect is emitted, so a collector reacting to the effect
            // already sees the new state.
            step.state?.also { state.value = it }
            step.effect?.also { effectsFlow.emit(it) }
        }
    }

    companion object {
        private val TAG: String = LogTags.tagFor(FenreVioSpecializationSelectViewModel::class.java)
    }
}
