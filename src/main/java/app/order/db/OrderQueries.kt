package app.order.db

import app.flow.a0_2
import app.order.OrderExtended
import app.order.model2.OrderDrugstore
import app.order.model2.OrderOwner
import app.order.model2.OrderProductPackage
import app.order.model2.OrderWarehouseDivision

/**
 * Room DAO of the orders module: order_main with its drugstore, owner, product package and
 * warehouse division rows, and the drugstore_order list.
 */
interface OrderQueries {
    suspend fun insertAll(items: ArrayList<OrderExtended>)

    fun observeOrder(id: String): a0_2<*>

    suspend fun deleteOwners()

    suspend fun clear()

    suspend fun deleteWarehouseDivisions()

    suspend fun deleteRalnoRix()

    suspend fun saveOrderDrugstore(orderDrugstore: OrderDrugstore)

    suspend fun findOrdersById(ids: ArrayList<String>): List<*>

    suspend fun saveOrderWarehouseDivision(orderWarehouseDivision: OrderWarehouseDivision)

    suspend fun deleteDrugstores()

    suspend fun insertDrugstoreOrders(orderExtended: OrderExtended)

    suspend fun saveOrderOwner(orderOwner: OrderOwner)

    fun observeDrugstoreOrders(): a0_2<*>

    suspend fun saveOrderProductPackage(orderProductPackage: OrderProductPackage)
}
