package app.order.filter

import app.filter2.FilterData
import app.orderfilter.OrdersStandardFilterResult
import app.orders.ProductsListRepository
import app.resource2.DataSource
import app.resource2.Resource
import app.resource2.ResourceLoading
import app.resource2.ResourceSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import order.OrderData

/**
 * The orders list's page store: each requested page of the locally stored orders, for the given
 * filter, is emitted into an in-memory flow that the orders paginator reads.
 */
// Written from its caller OrdersListFragment (declared nowhere), as the orders twin of the contacts
// filter loaders (app.contacts.search.ContactsFilterLoader, which emit their pages into the repository's event flow).
class OrderFiltersStore(private val repository: ProductsListRepository) {

    private val results = MutableSharedFlow<Resource<List<OrderData>>>()

    // The paginator's data flow: the loading states and pages emitted by save.
    val filters: Flow<Resource<*>> = results.asSharedFlow()

    // guess: save(page, filter) loads that page (50 rows, the contacts pagers' size) of the local orders for the
    // filter and emits it as NetworkExtensions.requestLocalAndEmit does; the orders reach the local store by sync.
    suspend fun save(page: Int, filter: FilterData<OrdersStandardFilterResult>?) {
        results.emit(ResourceLoading(DataSource.LOCAL))
        val orders = repository.localStore.queryPage(page, 50, filter ?: FilterData<OrdersStandardFilterResult>())
        results.emit(ResourceSuccess(orders, null))
        results.emit(ResourceLoading(DataSource.FINISHED))
    }
}
