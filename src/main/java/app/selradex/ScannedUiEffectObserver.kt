/*
 * Turns the scanner view model's effect stream into screen reactions. observe collects effects
 * only while the fragment's view is at least STARTED and passes each ScanAction to
 * UiEffectCollector. The collector stores manual input, launches an EAN search in the view model's
 * scope, applies checked item ids and navigates up.
 */
package app.selradex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment
import app.scanner.ScanAction
import app.scanner.ScannedProductViewState as ScannedProductVo // ScannedProductVo (declared nowhere) = the type of the state's scannedItems

class ScannedUiEffectObserver(
    private val fragment: SelraDexFragment
) {

    suspend fun observe() {
        fragment
            .viewModel
            .effects
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(
                UiEffectCollector(
                    fragment,
                ),
            )
    }

    class UiEffectCollector(
        private val fragment: SelraDexFragment
    ): FlowCollector<ScanAction> {

        override suspend fun emit(value: ScanAction) {
            with(fragment) {
                when (value) {
                    ScanAction.NavigateBack.INSTANCE -> {
                        findNavController().navigateUp()
                    }

                    is ScanAction.HandleManualInput -> {
                        // This only stores the typed text; the search runs on a later
                        // SearchEanCode effect, whose job reads searchInput.
                        viewModel.searchInput = value.input
                    }

                    ScanAction.SearchEanCode.INSTANCE -> {
                        viewModel.let { model ->
                            model.viewModelScope.launch {
                                // Launched in viewModelScope rather than awaited, so emit returns
                                // at once and the search is tied to the view model, not the
                                // fragment's view.
                                SearchEanCodeJob(
                                    model
                                )
                                    .run()
                            }
                        }
                    }

                    ScanAction.SaveItemsInFlow.INSTANCE -> {
                        // Only checked scanned items contribute their ids, and they are applied
                        // before the two navigateUp calls below.
                        viewModel
                            .applyIdsToItems(
                                checkedIds = viewModel.uiState.value.scannedItems.filter { product ->
                                    product.isChecked
                                }.map(ScannedProductVo::id),
                            )

                        // Two navigateUp calls go back two destinations, leaving this screen and
                        // the one beneath it.
                        findNavController().navigateUp()
                        findNavController().navigateUp()
                    }

                    // Same two-step exit as after saving, but no ids are applied.
                    ScanAction.NavigateToSpendingScreen.INSTANCE -> {
                        findNavController().navigateUp()
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }
}
