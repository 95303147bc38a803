/*
 * Restores a view model's state. If deserializeData yields saved state, that state is published to
 * stateFlow and onComplete runs. Otherwise block runs in a coroutine on the view model's scope and
 * its result is emitted.
 */
package app.agenda.clone

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DeserializeModelAction(private val viewModel: PersistentStateViewModel<Any>, private val onComplete: () -> Unit, private val block: suspend () -> Any) {
    suspend operator fun invoke() {
        val state = viewModel.deserializeData.execute()
        if (state == null) {
            // onComplete is not called on this path, and invoke returns without waiting for block
            // to finish.
            viewModel.viewModelScope.launch {
                DeserializeModelEmitter(viewModel, block)()
            }
        } else {
            viewModel.stateFlow.value = state
            onComplete()
        }
    }

    private class DeserializeModelEmitter(
        private val viewModel: PersistentStateViewModel<Any>,
        private val block: suspend () -> Any,
    ) {

        suspend operator fun invoke() {
            viewModel.stateFlow.emit(block())
        }
    }
}
