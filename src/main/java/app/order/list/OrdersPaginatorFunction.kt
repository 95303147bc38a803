/*
 * Loads one page of the orders list into the repository's channel. It sends a local request when
 * the filter is active or the standard filter reports results, and a network paging request
 * otherwise.
 */
package app.order.list

import app.filter2.FilterData
import app.orderfilter.OrdersStandardFilterResult
import app.orders.OrdersListRepository
import app.orders.ProductsPageSource
import app.orders.ProductsPagingSource
import app.resource2.NetworkExtensions

class OrdersPaginatorFunction(private val paginator: OrdersListRepository) {
    suspend operator fun invoke(index: Int, filterData: FilterData?) {
        val filter = filterData ?: FilterData()
        // Page index 1 counts as the first load, and only the network paging source is told about
        // it.
        val isFirstLoad = index == 1
        val channel = paginator.channel
        if (filter.isActive() || (filter.filter as OrdersStandardFilterResult?)?.hasResults() == true) {
            NetworkExtensions.instance.requestLocalAndEmit(
                channel = channel,
                networkLocalPairDataSource = ProductsPageSource(paginator, index, filter)
            )
        } else {
            NetworkExtensions.instance.performRequestAndEmit(
                channel = channel,
                source = ProductsPagingSource(paginator, index, isFirstLoad, filter)
            )
        }
    }
}
