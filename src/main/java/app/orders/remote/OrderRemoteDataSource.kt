package app.orders.remote

import app.order.model.Order
import app.order.model.OrderPackage
import app.resource2.Resource
import order.OrderData

/**
 * Orders from the server: one page of the list, or a single order by id; a package of the order
 * form sent as an order.
 */
interface OrderRemoteDataSource {
    suspend fun get(page: Int, size: Int): Resource<List<OrderData>>

    suspend fun getSingle(id: String): Resource<OrderData>

    suspend fun send(order: Order, orderPackage: OrderPackage): Resource<OrderData>
}
