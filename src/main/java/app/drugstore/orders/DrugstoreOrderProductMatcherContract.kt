/*
 * Declares one suspend check that takes an order id and its quantity items and answers with a
 * Boolean.
 */
package app.drugstore.orders

import app.order.quantity2.OrderQuantityProductItem

interface DrugstoreOrderProductMatcherContract {
    suspend fun execute(mobiOrderId: String, items: ArrayList<OrderQuantityProductItem>): Boolean
}
