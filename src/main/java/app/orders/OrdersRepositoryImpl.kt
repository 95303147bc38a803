package app.orders

import app.flow.Flow
import app.resource2.Resource
import app.resource2.ResourceProvider
import app.resource2.map
import adapters.ItemFactory
import order.OrderData

class OrdersRepositoryImpl(
    private val dataSource: ProductsListRepository,
    private val orderId: String
) : ResourceProvider<OrderData> {
    override suspend fun load(): Resource<OrderData> = dataSource.remoteSource.getSingle(orderId)
        .map { ItemFactory().produce(it) }

    override suspend fun save(data: OrderData?) {
        // A null order is ignored and nothing is written.
        data ?: return

        // A single order goes through the same list-based save used for batches.
        dataSource.localStore.saveOrders(listOf(data))
    }

    fun observeOrder(): Flow<OrderData> {
        return dataSource.localStore.forOwner(orderId)
    }
}
