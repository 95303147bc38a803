/*
 * Turns a resource of draft containers into list item view states and replaces the list's items
 * with them.
 */
package order.list.presentation

import app.orders.draft.OrderDraftContainer
import app.orders.view.OrderDraftContainerItemViewState
import app.resource2.Resource
import app.resource2.ResourceCacheSuccess
import app.resource2.ResourceSuccess
import listitem.key.StringItemKey

internal suspend fun OrdersListViewModel.collectOrderDraftContainers(
    resource: Resource<List<OrderDraftContainer>>
) {
    // Fresh and cached successes both give data; any other resource state gives null.
    val data = when (resource) {
        is ResourceSuccess -> resource.data
        is ResourceCacheSuccess -> resource.data
        else -> null
    }
    // On null the current items stay as they are.
    if (data != null) {
        // Each container's id becomes a string key, and its title is shown.
        listViewModel.replaceItems(
            data.map { OrderDraftContainerItemViewState(StringItemKey(it.id.toString()), it.title) }
        )
    }
}
