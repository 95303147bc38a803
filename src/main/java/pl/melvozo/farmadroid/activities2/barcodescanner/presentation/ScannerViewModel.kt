package pl.melvozo.farmadroid.activities2.barcodescanner.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging5.Logger2
import reducer.Reducer
import savedstate.requireValue
import scanning.ScannerEffect
import scanner.ScannerEvent
import scanning.ScannerState
import tags.makeTag

class ScannerViewModel(
    state: SavedStateHandle,
    private val stateReducer: Reducer<ScannerState, ScannerEvent, ScannerEffect>,
    private val logger: Logger,
) : ViewModel() {
    val taskId: Long = state.requireValue("taskId")
    val taskType: Int = state.requireValue("taskType")
    private val mutableScreenState = MutableStateFlow(ScannerState())
    val screenState = mutableScreenState.asStateFlow()

    /**
     * No replay and no buffer, so emit waits for an active collector and is dropped when there is
     * none.
     */
    private val mutableEffect = MutableSharedFlow<ScannerEffect>()
    val effect = mutableEffect.asSharedFlow()

    fun onEvent(event: ScannerEvent) {
        // Each event runs in its own coroutine in viewModelScope, so logging and reduction stop
        // when the view model is cleared.
        viewModelScope.launch {
            logEvent(this@ScannerViewModel, event)
            stateReducer.reduce(mutableScreenState, mutableEffect, event)
        }
    }

    companion object {
        private val TAG = makeTag(ScannerViewModel::class.java)

        /**
         * Events not listed here produce no log line.
         */
        fun logEvent(model: ScannerViewModel, event: ScannerEvent) {
            val message = when (event) {
                ScannerEvent.OnManualInputPressed -> "Navigate to manual ean code input"
                ScannerEvent.OnTorchPressed -> "Toggle torch pressed"
                is ScannerEvent.OnEanCodeScanned -> "Scanned ean code: ${event.ean}"
                else -> null
            }
            if (message != null) {
                model.logger.log(TAG, message)
            }
        }
    }
}
