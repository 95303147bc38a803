/*
 * Turns each ProductsAdvancedFilterAction into a new ProductsAdvancedFilterViewState built with
 * copy or a constructor, without changing the incoming state. The action is cast first, so an
 * event type that does not implement ProductsAdvancedFilterAction fails the cast.
 */
package productsfilter2;

import app.state.reducer.Reducer;

import kotlin.NoWhenBranchMatchedException;

import productsfilter.model.Filter2;

public final class BrandsFilterReducer implements Reducer {
    @Override
    public final Object reduce(Object state, Object action) {
        ProductsAdvancedFilterViewState productsState = (ProductsAdvancedFilterViewState) state;
        ProductsAdvancedFilterAction filterAction = (ProductsAdvancedFilterAction) action;
        N9.l_2.g(productsState, "state");
        N9.l_2.g(filterAction, "action");
        ProductsAdvancedFilterViewState newState;
        // Mask 5 has bit 4 set, so copy keeps the current result and brands and only sets
        // CANCELED.
        if (N9.l_2.b(filterAction, CancelFilter.instance)) {
            newState = ProductsAdvancedFilterViewState.copy(productsState, ActionState.CANCELED, null, 5);
        } else if (filterAction instanceof ClearFilter) {
            ClearFilter clearFilter = (ClearFilter) filterAction;
            throw null;
        } else {
            if (filterAction instanceof ConfirmFilter) {
                ConfirmFilter confirmFilter = (ConfirmFilter) filterAction;
                // Mask 1 leaves bit 4 clear, so the new Filter2 wrapping the confirmed
                // filterResult replaces the old result.
                newState = ProductsAdvancedFilterViewState.copy(productsState, ActionState.CONFIRMED, new Filter2(confirmFilter.filterResult), 1);
            } else if (filterAction instanceof ProductsFilterChanged) {
                ProductsFilterChanged filterChanged = (ProductsFilterChanged) filterAction;
                // Mask 6 has bit 1 clear, so the given brands are kept. The constructor resets the
                // status to IN_PROGRESS with a null result, dropping any earlier confirm or
                // cancel.
                newState = new ProductsAdvancedFilterViewState(new ProductsBrandsAdvancedFilterViewState(filterChanged.filterResult.brands, filterChanged.isAllBrandsChosen), 6);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return newState;
    }
}
