package orderfilter

import app.orderfilter2.OrderAdvancedFilterViewModel

// Declared nowhere; written from OrderAdvancedFilterFragment's two first-commit lambdas (onFilterSelected, onRetry),
// with only the two actions they build.
sealed interface OrderAdvancedFilterAction {
    data class FilterSelected(val filterId: String) : OrderAdvancedFilterAction

    object RetryFetchingAttributes : OrderAdvancedFilterAction
}

// Guess: empty — the view model's API is onUIEvent, which has no filter-id or retry event, and the two lambdas
// that call this are passed to no FilterScreen slot, so no effect is pinned.
fun OrderAdvancedFilterViewModel.dispatch(action: OrderAdvancedFilterAction) {}
