/*
 * Reads pages of orders and single orders from OrdersApi and sends new orders, mapping each remote
 * order to OrderData while keeping the Resource wrapper.
 */
package app.orders.remote

import app.order.model.Order
import app.order.model.OrderPackage
import app.orders.api.OrdersApi
import app.resource2.Resource
import app.resource2.map
import app.ui.percentage.OrderStatus
import app.util4.BiMapper
import app.util4.Mapper
import order.OrderData
import order.mapper.OrderRemoteMapper
import order.mapper.OrderStatusMapper
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderDataRemote
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderStatusData

internal class OrdersRemoteDataSourceImpl(
    private val api: OrdersApi,
    statusMapper: OrderStatusMapper,
    orderMapper: OrderRemoteMapper,
) : OrderRemoteDataSource {

    /**
     * Held as BiMapper and Mapper, and only reverseMap and map are used.
     */
    private val statusMapper: BiMapper<OrderStatusData, OrderStatus> = statusMapper
    private val orderMapper: Mapper<OrderDataRemote, OrderData> = orderMapper

    companion object {
        /**
         * get leaves these statuses out of its status filter.
         */
        private val excludedStatuses = listOf(OrderStatus.DELETED, OrderStatus.NEW)
    }

    override suspend fun get(page: Int, size: Int): Resource<List<OrderData>> {
        // Every status outside excludedStatuses is reverse-mapped to its remote form and sent as a
        // string. If none remained, ifEmpty would pass null instead of an empty list.
        val mappedStatuses = OrderStatus.entries
            .minus(excludedStatuses)
            .map {
                statusMapper.reverseMap(
                    it,
                ).toString()
            }.ifEmpty { null }

        // Newest orders come first, and only the response's items are mapped.
        return api.getOrders(
            page = page,
            pageLimit = size,
            sortBy = "date",
            sortDirection = "desc",
            statuses = mappedStatuses,
            fields = OrdersApi.OrderFields.VISIBLE_FIELDS,
        ).map { orders -> orders.items.map(orderMapper::map) }
    }

    override suspend fun getSingle(id: String): Resource<OrderData> {
        // Uses the same mapper as get.
        return api.getOrder(
            id = id,
        ).map(orderMapper::map)
    }

    // The ids of the order's drugstore and the package's own and division's, the package's notice (as the mapper
    // reads it back; the form holds no note for the producer) and a line a product: its quantity (0 when none was
    // entered) and price.
    override suspend fun send(order: Order, orderPackage: OrderPackage): Resource<OrderData> {
        // A missing delivery or missing division data sends a null id.
        return api.sendOrder(
            mapOf(
                "drugstore-id" to order.delivery?.id,
                "product-package-id" to orderPackage.data.id,
                "warehouse-division-id" to orderPackage.warehouseDivision.data?.id,
                "notice" to mapOf("for-warehouse" to orderPackage.warehouseDivision.notesTo, "from-warehouse" to orderPackage.warehouseDivision.notesFrom, "for-producer" to ""),
                "products" to orderPackage.items.map {
                    // An id missing from quantities sends 0. A price of "12.5" is sent as 12.5,
                    // while a null or unparsable price is sent as null.
                    mapOf("product-id" to it.id, "quantity" to (orderPackage.quantities[it.id] ?: 0), "price" to it.price?.toDoubleOrNull())
                },
            ),
        ).map(orderMapper::map)
    }
}
