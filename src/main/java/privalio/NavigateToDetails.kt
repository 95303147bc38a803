/*
 * Maps a clicked order list item to a navigation request: a draft container becomes an AlertNode
 * carrying its title, and a single standard order becomes a DialogNode carrying its key.
 */
package privalio

import app.list.items.KeyItem
import app.navigation.binding.NavigationConverter
import app.navigation4.navigate
import app.list.items.TitleItem
import app.orders.view.OrderDraftContainerItemViewState
import app.orders.view.OrderListItemViewState
import app.orders.view.SingleOrderStandardViewState
import app.tree.AlertNode
import app.tree.DialogNode

suspend fun navigateToDetails(destination: OrderListItemViewState, navigator: NavigationConverter) {
    // Any other OrderListItemViewState subtype matches neither branch, so nothing is navigated.
    when (destination) {
        is OrderDraftContainerItemViewState ->
            navigator.navigator.navigate(AlertNode(TitleItem.TitleHolder(destination.title)))

        is SingleOrderStandardViewState ->
            navigator.navigator.navigate(DialogNode(KeyItem.KeyHolder(destination.key)))
    }
}
