package app.orders

import app.orders.datasource.OrdersLocalDataSource
import app.orders.remote.OrderRemoteDataSource

/**
 * The orders list's two sources: pages and single orders from the server, and the local store
 * they are saved to. Callers read the sources directly.
 */
class ProductsListRepository(
    @JvmField val remoteSource: OrderRemoteDataSource,
    @JvmField val localStore: OrdersLocalDataSource
)
