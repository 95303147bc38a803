/*
 * Serves orders from the local database. A page is read by turning a filter into SQL, collecting
 * the matching ids and loading those orders. A single order is observed as a mapped flow. Each
 * page request also pushes its filter into a shared flow, which ordersFlow re-emits on every
 * change to the stored orders. fetchOrders runs a caller's block inside one database transaction.
 */
package app.orders.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import app.order.OrderExtended
import app.order.db.OrderQueries
import app.database3.Database
import app.text.format.TextFormatter
import app.filter2.FilterData
import app.orderfilter.OrdersStandardFilterResult
import app.cursor.readColumn
import dto.mapper.OrderDtoMapper
import dto.mapper.OrderMapper
import order.OrderData

class OrdersLocalDataSourceImpl(
    private val dataSource: OrderQueries,
    private val databaseProvider: Database,
    private val queryBuilder: TextFormatter<FilterData<OrdersStandardFilterResult>>,
    private val syncSource: OrdersDataSourceConfig,
    private val orderMapper: OrderMapper,
    private val reverseMapper: OrderDtoMapper
) : OrdersLocalDataSource {

    /**
     * Has no replay or buffer, so emit in queryPage waits for current subscribers to take the
     * filter and drops it when there are none.
     */
    private val channel = MutableSharedFlow<FilterData<*>>()

    // Re-emits the latest filter whenever the stored orders change.
    private val ordersFlow = channel
        .flatMapLatest { filterData ->
            dataSource
                .observeDrugstoreOrders()
                .mapLatest {
                    filterData
                }
        }

    override suspend fun queryPage(
        page: Int,
        pageSize: Int,
        filterData: FilterData<*>
    ): List<OrderData> {
        channel.emit(filterData)

        // Page numbers start at 1: page 3 with pageSize 20 gives LIMIT 20 OFFSET 40. The formatter
        // fills %where% from the filter.
        val databaseId = queryBuilder.format(
            filterData,
            """
       SELECT 
           o.* 
       FROM 
           order_main o
       LEFT JOIN 
           order_product_package opp
       ON
           opp.order_id = o.id
       WHERE
           %where%
       ORDER BY 
           o.date DESC 
       LIMIT 
           $pageSize OFFSET ${pageSize.times(page - 1)}
    """,
            "%where%"
        )
            .let { query ->
                val ids = ArrayList<String>()
                // Only the id column is read, and use closes the cursor even if reading throws.
                databaseProvider.query(query)
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            val id = cursor.readColumn<String>("id")
                            ids.add(id)
                        }
                    }
                ids
            }

        // The ids, gathered in date-descending query order, are loaded in full and each result is
        // mapped to order data.
        return dataSource
            .findOrdersById(ids = databaseId)
            .map { orderExtended ->
                orderMapper.map(orderExtended as OrderExtended)
            }
    }

    override fun forOwner(id: String): Flow<OrderData?> {
        return MappedFlow(
            upstream = dataSource.observeOrder(id = id) as Flow<OrderExtended?>,
            mapper = orderMapper
        )
    }

    /**
     * Each order is converted back with orderMapper.reverseMap and all are inserted in one
     * insertAll call.
     */
    override suspend fun saveOrders(orders: List<OrderData>) {
        dataSource.insertAll(
            items = ArrayList(orders.map { order ->
                orderMapper.reverseMap(order)
            })
        )
    }

    override suspend fun clear() {
        dataSource.clear()
    }

    /**
     * The block receives this data source, so its saves and clears run inside the same
     * withTransaction call.
     */
    override suspend fun fetchOrders(storeResult: suspend (OrdersLocalDataSource) -> Unit) {
        databaseProvider.withTransaction {
            storeResult(this@OrdersLocalDataSourceImpl)
        }
    }
}
