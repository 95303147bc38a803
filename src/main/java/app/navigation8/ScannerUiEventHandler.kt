/*
 * Logs a scanner event, reduces it against the current screen state, and publishes the new state
 * and effect the reducer returns.
 */
package app.navigation8

import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerViewModel
import scanner.ScannerEvent

class ScannerUiEventHandler(
    private val viewModel: ScannerViewModel,
    private val event: ScannerEvent
) {

    suspend fun handle() {

        ScannerViewModel.logEvent(viewModel, event)

        val step = viewModel.stateReducer.reduce(viewModel.mutableScreenState.value, event)

        val state = step.state

        val effect = step.effect

        // A null state keeps the current screen state, and a null effect emits nothing.
        if (state != null) {
            viewModel.mutableScreenState.value = state
        }

        if (effect != null) {
            viewModel.mutableEffect.emit(effect)
        }
    }
}
