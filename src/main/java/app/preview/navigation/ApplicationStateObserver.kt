package app.preview.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.state.AppState
import kotlinx.coroutines.flow.FlowCollector
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewFragment

class ApplicationStateObserver(
    private val fragment: ActivityPreviewFragment
) {
    class ApplicationStateCollector(
        private val fragment: ActivityPreviewFragment
    ) : FlowCollector<AppState> {
        /**
         * Each emission rebuilds the preview state from the current one. isSynchronizing is true
         * only for SYNCING, and all other fields are copied unchanged.
         */
        override suspend fun emit(value: AppState) {
            val viewModel = fragment.getViewModelDelegate().value as ActivityPreviewViewModel
            val newState = viewModel.getPreviewState().copy(
                isSynchronizing = value == AppState.SYNCING
            )
            viewModel.listModeState.value = newState
        }
    }
    suspend fun observe() {
        val appStateFlow = fragment.getApplicationState.createFlow()
        val lifecycle = fragment.getLifecycle()
        // Collection stops when the fragment's lifecycle drops below STARTED and restarts on
        // return. observe() suspends until its coroutine is cancelled.
        val stateFlow = appStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        stateFlow.collect(
            ApplicationStateCollector(fragment)
        )
    }
}
