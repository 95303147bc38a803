/*
 * Runs one event through the view model's reducer against the current state, then stores the new
 * state and emits the effect, each only when the reducer returns one.
 */
package app.daltato

import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.InstitutionSelectEvent

internal class OnUiEventHandler(
    private val viewModel: BrilaRelSelectViewModel,
    private val event: InstitutionSelectEvent,
) {
    suspend operator fun invoke() {
        with(viewModel.reducer.reduce(currentState = viewModel.stateFlow.value, event = event)) {
            state?.let { viewModel.stateFlow.value = it }
            effect?.let { viewModel.eventChannel.emit(it) }
        }
    }
}
