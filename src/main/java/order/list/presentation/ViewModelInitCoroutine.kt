/*
 * Puts the list view model into the loading state, then loads the filter options.
 */
package order.list.presentation

internal suspend fun OrdersListViewModel.initialize() {
    listViewModel.setLoading(true)
    loadFilterOptions()
}
