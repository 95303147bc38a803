package app.selradex

import app.scanner.ScanAction
import app.scanner.ScanEvent
import app.scanner.ScannedProductViewState
import app.scanner.SelraDexViewState
import app.state.reducer.AsyncReducer

/**
 * Reduces the scanned-items screen's events (declared nowhere; written from its callers, SelraDexFragment and
 * SelraDexViewModel, which only build it and call reduce). GUESS throughout: no caller pins the transitions. Only the
 * four events the view model sends itself are handled (the screen's callbacks send none); every other event keeps
 * the state and emits nothing.
 */
class SelraDexReducer : AsyncReducer<SelraDexViewState, ScanEvent, ScanAction> {

    override suspend fun reduce(currentState: SelraDexViewState, event: ScanEvent): AsyncReducer.Step<SelraDexViewState, ScanAction> =
        when (event) {
            // guess: the camera's code becomes the searched code, outside manual input
            is ScanEvent.EanCodeObtainedFromCamera -> AsyncReducer.Step(
                SelraDexViewState(currentState.eanInInput, event.eanValue, false, currentState.isAddingEnabled,
                    currentState.shouldShowProductsNotFound, currentState.scannedItems),
                null,
            )
            // guess: no code from the camera switches to manual input (the view model's log: "No ean code, manual input.")
            is ScanEvent.ScanToggled -> AsyncReducer.Step(
                SelraDexViewState(currentState.eanInInput, currentState.searchedEan, true, currentState.isAddingEnabled,
                    currentState.shouldShowProductsNotFound, currentState.scannedItems),
                null,
            )
            // guess: the loaded rows are shown, checked where checkedIds says so; none found shows "not found"
            is ScanEvent.ItemsLoaded -> AsyncReducer.Step(
                SelraDexViewState(currentState.eanInInput, currentState.searchedEan, currentState.isManualInput,
                    currentState.isAddingEnabled, event.items.isEmpty(),
                    event.items.map { ScannedProductViewState(it.id, it.itemsLeftToSpend, it.name, it.id in event.checkedIds) }),
                null,
            )
            // guess: sent after the items are stored (its log: "Products added to flow. Navigating to spending screen")
            is ScanEvent.ClearSearch -> AsyncReducer.Step(currentState, ScanAction.NavigateToSpendingScreen.INSTANCE)
            else -> AsyncReducer.Step(currentState, null)
        }
}
