package app.products.list

import app.navigation4.navigate
import app.tree.RangeNode
import kotlinx.coroutines.CoroutineScope

/**
 * Declared nowhere; written from its caller FilterNavigationAction (the products list's NavigateToAdvancedFilters,
 * launched on the view model's scope) and from RangeNode, the FormRoot-parented destination of the products filter:
 * sends the list's current filter and its default (the view model's initialState) to the navigation manager.
 * GUESS: a list with no filter yet starts the filter screen from the default.
 */
class FilterNavigationCoroutine(private val viewModel: ProductsListViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) { navigationManager.navigate(RangeNode(stateFlow.value.listState.filterViewState.filterData.filter ?: initialState, initialState)) }
    }
}
