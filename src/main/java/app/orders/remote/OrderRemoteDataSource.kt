package app.orders.remote

import app.resource2.Resource
import order.OrderData

/**
 * Orders from the server: one page of the list, or a single order by id.
 */
interface OrderRemoteDataSource {
    suspend fun get(page: Int, size: Int): Resource<List<OrderData>>

    suspend fun getSingle(id: String): Resource<OrderData>
}
