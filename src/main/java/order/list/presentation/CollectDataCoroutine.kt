/*
 * Sends a filter result to the loader that matches its type: standard results reload orders with
 * that result, and draft-container results load the draft containers.
 */
package order.list.presentation

import app.orderfilter.OrderDraftContainersFilterResult
import app.orderfilter.OrderFilterResult
import app.orderfilter.OrdersStandardFilterResult

internal suspend fun OrdersListViewModel.collectData(filterResult: OrderFilterResult) {
    when (filterResult) {
        is OrdersStandardFilterResult -> reloadOrders(filterResult)
        is OrderDraftContainersFilterResult -> loadDraftContainers()
    }
}
