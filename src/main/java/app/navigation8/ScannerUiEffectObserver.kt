/*
 * Collects the scanner view model's effects while the fragment's view is at least STARTED. Each
 * effect becomes navigation to another screen, carrying the scanned EAN plus the view model's task
 * id and task type.
 */
package app.navigation8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment
import scanner.ScannerNavigation as ScannerUIEffect

class ScannerUiEffectObserver(
    private val fragment: ScannerFragment
) {

    /**
     * flowWithLifecycle cancels collection when the view drops below STARTED and restarts it on
     * return, so navigation does not run against a stopped view.
     */
    suspend fun observeUiEffectFlow() = fragment.viewModel.effect
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collect(UiEffectCollector(fragment))

    class UiEffectCollector(
        private val fragment: ScannerFragment
    ) : FlowCollector<ScannerUIEffect> {

        // Every effect is expected to be a navigation to the scanned products screen.
        override suspend fun emit(value: ScannerUIEffect) =
            with(value as ScannerUIEffect.NavigateToSelraDexFragment) {
                fragment.findNavController()
                    .navigate(
                        ScannerToSelraDexArgs(
                            ean,
                            fragment.viewModel.taskId,
                            fragment.viewModel.taskType,
                        )
                    )
            }
    }
}
