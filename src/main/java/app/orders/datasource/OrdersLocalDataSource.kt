package app.orders.datasource

import app.filter2.FilterData
import kotlinx.coroutines.flow.Flow
import order.OrderData

/**
 * Local order storage: filtered paging, saving, clearing and a per-owner stream.
 */
interface OrdersLocalDataSource {
    suspend fun clear()

    suspend fun fetchOrders(storeResult: suspend (OrdersLocalDataSource) -> Unit)

    fun forOwner(ownerId: String): Flow<OrderData?>

    suspend fun queryPage(page: Int, pageSize: Int, filterData: FilterData<*>): List<OrderData>

    suspend fun saveOrders(orders: List<OrderData>)
}
