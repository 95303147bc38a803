package app.contacts.ui;

import app.effect.ListHandlers;
// The sheet/top-bar mode (NORMAL, SELECTED, SEARCH) is selection.SelectionEvent; list.event.SelectionEvent is the ActionRequest interface.
import selection.SelectionEvent;

import kotlin.NoWhenBranchMatchedException;

import ui.foundation.B_2;

/** Runs the action picked in the sheet, then puts the sheet back into its normal state. */
public final class SheetActionHandler implements M9.l_2 {
    public final M9.a_2 onNavigateUp;
    public final ListHandlers eventHandler;
    public final M9.l_2 onSheetStateChange;

    public SheetActionHandler(M9.a_2 onNavigateUp, ListHandlers eventHandler, M9.l_2 onSheetStateChange) {
        this.onNavigateUp = onNavigateUp;
        this.eventHandler = eventHandler;
        this.onSheetStateChange = onSheetStateChange;
    }

    @Override
    public final Object invoke(Object o) {
        SelectionEvent action = (SelectionEvent) o;
        N9.l_2.g(action, "it");
        // Ordinals follow SelectionEvent's declaration order: 0 navigates up, 1 clears filters, 2
        // sends an empty query. Any other ordinal throws before the state reset.
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            ListHandlers eventHandler = this.eventHandler;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // onQueryChange (declared nowhere) = ListHandlers.expansionTracker, the list's search-text callback (SearchFieldChanged)
                eventHandler.expansionTracker.invoke("");
            } else {
                // onClearFilters (declared nowhere) = a ResetFilter to the list's view model
                eventHandler.filterBinder.viewModel.dispatch(list.event.ResetFilter.INSTANCE);
            }
        } else {
            onNavigateUp.a();
        }
        // Every handled action ends with the sheet set back to NORMAL.
        SelectionEvent normal = SelectionEvent.NORMAL;
        onSheetStateChange.invoke(normal);
        return B_2.a;
    }
}
