/*
 * Loads one order by its id from the remote source, and saves or observes it through the local
 * store.
 */
package app.orders

import kotlinx.coroutines.flow.Flow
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
        .map { ItemFactory(14).invoke(it) as OrderData } // ItemFactory case 14: the order itself

    // ResourceRepository.save takes Object (Java): the order comes in as Any?.
    override suspend fun save(data: Any?) {
        // A null order is ignored, and any non-null value that is not OrderData fails the cast
        // below.
        data ?: return

        dataSource.localStore.saveOrders(listOf(data as OrderData))
    }

    fun observeOrder(): Flow<OrderData?> {
        return dataSource.localStore.forOwner(orderId)
    }
}
