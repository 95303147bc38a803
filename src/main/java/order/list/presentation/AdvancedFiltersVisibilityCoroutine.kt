/*
 * Builds an updated copy of the list's visibility options from a filter result and passes it to
 * the list view model as an action.
 */
package order.list.presentation

import app.orders.view.OrdersListViewState
import app.orderfilter.OrderFilterResult
import app.orderfilter.OrdersStandardFilterResult
import list.event.VisibilityOptionsChanged

internal suspend fun OrdersListViewModel.handleAdvancedFiltersVisibility(
    result: OrderFilterResult
) {
    // The advanced filter flag is true only for a standard result with no results; every other
    // result sets it false.
    listViewModel.handleAction(
        VisibilityOptionsChanged(
            (uiState.value as OrdersListViewState).listState.optionsVisibility.copy(
                advancedFilter =
                    result is OrdersStandardFilterResult && !result.hasResults()
            )
        )
    )
}
