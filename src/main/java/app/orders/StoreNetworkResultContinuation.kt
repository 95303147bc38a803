/*
 * Writes orders to the local source, optionally emptying it first.
 */
package app.orders

import app.orders.datasource.OrdersLocalDataSource
import order.OrderData

suspend fun OrdersLocalDataSource.storeNetworkResult(
    clearBeforeSaving: Boolean,
    ordersLocals: List<OrderData>
) {
    // Clearing comes before saving, so the new orders are kept.
    if (clearBeforeSaving) {
        clear()
    }
    saveOrders(ordersLocals)
}
