package order.list.presentation

import app.order.draft.DraftContainerWithOrders
import app.orders.draft.OrderDraftContainer
import app.orders.draft.OrderDraftRepository
import app.resource2.Resource
import app.resource2.ResourceCacheSuccess
import ids.IdMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.welvotor.app.rentenia.draft.repository.OrderDraftContainersRepositoryImpl

// Written from its callers (OrdersListFragment builds it over the repository; OrdersListViewModel refreshes
// the repository and collects containers): the orders list's draft containers.
class OrderDraftContainersUseCase(val repository: OrderDraftRepository) {

    // guess: the containers are the rows of order_draft_container that the repository's refresh refills,
    // read through its DAO flow and served as cached data, each id turned into a UUID as the remote mapper does.
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    val containers: Flow<Resource<List<OrderDraftContainer>>> =
        ((repository as OrderDraftContainersRepositoryImpl).dataSource.dao.get() as Flow<List<DraftContainerWithOrders>>)
            .map { rows ->
                ResourceCacheSuccess(rows.map { OrderDraftContainer(IdMapper.toUuid(it.container.id), it.container.title) })
            }
}
