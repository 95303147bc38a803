/*
 * Keeps the scanner's screen state in a StateFlow and one-off ScannerNavigation effects in a
 * SharedFlow, exposing read-only views of both. Each event is handed, together with this model, to
 * a ScannerUiEventHandler in its own viewModelScope coroutine.
 */
package pl.melvozo.farmadroid.activities2.barcodescanner.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging3.Logger2 as Logger
import app.state.reducer.AsyncReducer as Reducer
import extensions.requireValue
import scanner.ScannerNavigation as ScannerEffect
import scanner.ScannerEvent
import scanner.ScannerViewState as ScannerState
import app.util.LogTags
import app.navigation8.ScannerUiEventHandler

class ScannerViewModel(
    state: SavedStateHandle,
    val stateReducer: Reducer<ScannerState, ScannerEvent, ScannerEffect>,
    private val logger: Logger,
) : ViewModel() {
    /**
     * Read once, at construction, from the SavedStateHandle.
     */
    val taskId: Long = state.requireValue("taskId")
    val taskType: Int = state.requireValue("taskType")
    val mutableScreenState = MutableStateFlow(ScannerState())
    val screenState = mutableScreenState.asStateFlow()

    /**
     * With no replay, an effect reaches only the collectors subscribed at the moment it is
     * emitted.
     */
    val mutableEffect = MutableSharedFlow<ScannerEffect>()
    val effect = mutableEffect.asSharedFlow()

    fun onEvent(event: ScannerEvent) {
        // Each event runs in its own coroutine, so the handling of separate events may interleave
        // if the handler suspends.
        viewModelScope.launch {
            ScannerUiEventHandler(this@ScannerViewModel, event).handle()
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(ScannerViewModel::class.java)

        /**
         * Lives in the companion, so code holding a model can log through its private logger.
         * Events other than the three listed produce no log line.
         */
        fun logEvent(model: ScannerViewModel, event: ScannerEvent) {
            val message = when (event) {
                ScannerEvent.ScanFinished.INSTANCE -> "Navigate to manual ean code input"
                ScannerEvent.TorchToggled.INSTANCE -> "Toggle torch pressed"
                is ScannerEvent.EanCodeScanned -> "Scanned ean code: ${event.ean}"
                else -> null
            }
            if (message != null) {
                model.logger.logDebug(TAG, message)
            }
        }
    }
}
