/*
 * Keeps the preview's view state in step with the application's sync status. observe collects the
 * router's app-state flow while the fragment's lifecycle is at least STARTED. For each value, the
 * collector copies the current preview state with isSynchronizing set exactly when the value is
 * SYNCING, then writes the copy to listModeState. observe suspends until the flow completes or its
 * coroutine is cancelled.
 */
package app.preview.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.state.AppState
import app.activity.ActivityPreviewViewState
import kotlinx.coroutines.flow.FlowCollector
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewFragment

class ApplicationStateObserver(
    private val fragment: ActivityPreviewFragment
) {
    class ApplicationStateCollector(
        private val fragment: ActivityPreviewFragment
    ) : FlowCollector<AppState> {
        override suspend fun emit(value: AppState) {
            // The cast throws if the delegate holds a different view model type. The copy is based
            // on previewState and the result is stored in listModeState.
            val viewModel = fragment.viewModelDelegate.value as ActivityPreviewViewModel
            // copy(isSynchronizing = ...) of the Java state class: mask 1 | 8 keeps data and isNewOrdersEnabled.
            val newState = ActivityPreviewViewState.`copy$default`(viewModel.previewState, null,
                value == AppState.SYNCING, false, 9
            )
            viewModel.listModeState.value = newState
        }
    }
    suspend fun observe() {
        val appStateFlow = fragment.router.createFlow()
        val lifecycle = fragment.lifecycle
        val stateFlow = appStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        stateFlow.collect(
            ApplicationStateCollector(fragment)
        )
    }
}
