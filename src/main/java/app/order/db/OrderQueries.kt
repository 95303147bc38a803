package app.order.db

import app.flow.a0_2
import app.order.OrderExtended
import app.order.OrderMain
import app.order.model2.OrderDrugstore
import app.order.model2.OrderOwner
import app.order.model2.OrderProductPackage
import app.order.model2.OrderWarehouseDivision

/**
 * Room DAO of the orders module: order_main with its drugstore, owner, product package and
 * warehouse division rows, and the drugstore_order list.
 */
interface OrderQueries {
    // Each order in its own insert (DrugstoreOrdersDAO.kt l 61); the Impl runs the whole list in one transaction.
    suspend fun insertAll(items: ArrayList<OrderExtended>) {
        for (item in items) {
            insertDrugstoreOrders(item)
        }
    }

    fun observeOrder(id: String): a0_2<*>

    suspend fun deleteOwners()

    // The five order_* tables (DrugstoreOrdersDAO.kt l 37-41), in one transaction in the Impl.
    suspend fun clear() {
        deleteOrders()
        deleteOwners()
        deleteDrugstores()
        deleteRalnoRix()
        deleteWarehouseDivisions()
    }

    suspend fun deleteOrders()

    suspend fun deleteWarehouseDivisions()

    suspend fun deleteRalnoRix()

    suspend fun saveOrderDrugstore(orderDrugstore: OrderDrugstore): Long

    suspend fun findOrdersById(ids: ArrayList<String>): List<*>

    suspend fun saveOrderWarehouseDivision(orderWarehouseDivision: OrderWarehouseDivision): Long

    suspend fun deleteDrugstores()

    // One order with its rows (DrugstoreOrdersDAO.kt "insert", l 71-76); the product package may be absent.
    suspend fun insertDrugstoreOrders(orderExtended: OrderExtended) {
        saveOrderMain(orderExtended.main)
        saveOrderOwner(orderExtended.owner)
        saveOrderDrugstore(orderExtended.drugstore)
        saveOrderWarehouseDivision(orderExtended.warehouseDivision)
        orderExtended.productPackage?.let {
            saveOrderProductPackage(it)
        }
    }

    suspend fun saveOrderMain(orderMain: OrderMain): Long

    suspend fun saveOrderOwner(orderOwner: OrderOwner): Long

    fun observeDrugstoreOrders(): a0_2<*>

    suspend fun saveOrderProductPackage(orderProductPackage: OrderProductPackage): Long
}
