/*
 * Appends each paginator result, mapped to order item view states, to the list.
 */
package order.list.presentation

import app.list.paging.PaginatorResult
import app.list.paging.PaginatorResultData
import app.list.paging.mapItems
import list.event.GroupItems
import order.OrderData

internal suspend fun OrdersListViewModel.collectOrders(result: PaginatorResult<OrderData>) {
    listViewModel.appendItems(
        result.mapItems(::toOrderItemViewState)
    )

    // Regrouping runs only for results that carry data, and it runs after the append so the new
    // items are grouped too.
    if (result is PaginatorResultData<*>) {
        listViewModel.handleAction(
            GroupItems(::groupKeyOf, ::createGroupHeader, ::compareGroups)
        )
    }
}
