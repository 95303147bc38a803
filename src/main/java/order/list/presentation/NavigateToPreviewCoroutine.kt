/*
 * Opens the details screen for a tapped order item, using the fragment's navigator as a
 * NavigationConverter.
 */
package order.list.presentation

import app.navigation.binding.NavigationConverter
import app.orders.view.OrderListItemViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import privalio.navigateToDetails
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment

internal suspend fun OrdersListFragment.navigateToPreview(item: OrderListItemViewState) {
    // The cast throws if the navigator is not a NavigationConverter.
    val navigationConverter = navigator as NavigationConverter
    // Navigation has to run on the main thread.
    withContext(Dispatchers.Main.immediate) {
        navigateToDetails(item, navigationConverter)
    }
}
