/*
 * Rebuilds an OrderPackageController from a drugstore order stored in s_drugstore_order.
 * loadOrderAndController takes the first id from OrderQueries.loadOrderIds. loadOrder reads the
 * order row, its product rows and their statuses, then hands all three cursors to
 * DrugstoreOrderMapperImpl. createController builds the warehouse, products, date, form and
 * payment parts from the resulting DrugstoreOrder. Creating a factory stores its Database in the
 * companion's sharedDatabaseProvider.
 */
package app.agenda.clone

import android.database.Cursor
import app.analytics2.StringProvider
import app.database3.Database
import app.discount.OrderFormState
import app.discount.PackagePaymentState
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderDateController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderWarehouseController
import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderMapperImpl
import pl.melvozo.farmadroid.data.model.DrugstoreOrder
import pl.melvozo.farmadroid.data.provider.DrugstoreOrderDataProvider
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl

class OrderControllerFactory(
    val databaseProvider: Database,
    val stringProvider: StringProvider
) {
    init {
        sharedDatabaseProvider = databaseProvider
    }

    fun loadControllerWithOrder(): OrderPackageController {
        // Index 0 of the array from loadOrderAndController is the controller and index 1 is the
        // order, and both casts depend on that layout.
        val controller = loadOrderAndController()[0] as OrderPackageController
        controller.order = loadOrderAndController()[1] as DrugstoreOrder
        return controller
    }

    /**
     * Returns an untyped pair as arrayOf(controller, order). When no orders are stored, taking
     * element 0 of the empty id list throws IndexOutOfBoundsException.
     */
    fun loadOrderAndController(): Array<Any> {

        val drugstoreOrderId = OrderQueries.loadOrderIds(databaseProvider)[0]

        val order = loadOrder(drugstoreOrderId)

        // createController doesn't set wasSuspendedProductsShown or orderId, so they are copied
        // here from the loaded order and its id.
        return createController(order).apply {
            wasSuspendedProductsShown = order.wasSuspendedProductsShown
            orderId = drugstoreOrderId
        }.let { arrayOf(it, order) }
    }

    /**
     * Returns each s_drugstore_order_has_product row of the order with its product's name,
     * priority_id and icon. The LEFT JOIN keeps rows whose product_id has no Product row, and
     * those three columns are then null.
     */
    fun queryOrderProducts(id: Long): Cursor = databaseProvider.wrapProvider().rawQuery(
        """
        SELECT
            dohp.*, 
            p.name,
            p.priority_id,
            p.icon
        FROM
            s_drugstore_order_has_product dohp
        LEFT JOIN
            Product p ON p.id=dohp.product_id
        WHERE
            dohp.drugstore_order_id = $id
    """
    )

    /**
     * Each sub-controller or state object is assigned before the call that follows it. So
     * setWarehouse runs after warehouseController is set, refreshStockQuantities after
     * productsController, and setPaymentMethod after paymentSettings.
     */
    fun createController(order: DrugstoreOrder): OrderPackageController {
        val productPackageId = order.product_package_id
        val orderPackageController = OrderPackageController(databaseProvider,productPackageId,stringProvider).apply {
            drugstoreId = order.drugstore_id
            parentId = order.parentId

            warehouseController = OrderWarehouseController()
            setWarehouse(order.warehouse_division_id)

            val productPackage = this.productPackage

            // The apply block calls initialize() before the result is assigned to
            // productsController.
            productsController = OrderProductsController.createFromOrder(
                order,
                productPackage,
                OrderPackageController.createDiscount(productPackage, databaseProvider, stringProvider),
                DrugstoreOrderDataProviderImpl(databaseProvider, stringProvider),
                hasAdditionalProducerPrice()
            ).apply { initialize() }
            refreshStockQuantities()

            dateController = OrderDateController.create(order, productPackage, App.appContext)
            orderInfo = OrderFormState.fromOrder(order)

            paymentSettings = PackagePaymentState(productPackage)
            setPaymentMethod(order.paymentMethodId)
            // The stored paymentDeadlineValue is used directly as the selected deadline index.
            paymentSettings.selectedDeadlineIndex = order.paymentDeadlineValue
            mobiOrderId = order.mobi_order_id
        }
        return orderPackageController
    }

    fun loadOrder(drugstoreOrderId: Long): DrugstoreOrder {
        // Fetches one row for the order with the package title, the warehouse division name and
        // user_name, which is built as name, a space, then surname. The LEFT JOINs keep the order
        // even when those related rows are missing.
        val queryOrder = databaseProvider.wrapProvider().rawQuery(
            """
        SELECT 
            o.*,
            pp.title,
            wd.name,
            u.name || ' ' || u.surname user_name
        FROM
            s_drugstore_order o
        LEFT JOIN 
            product_package pp ON o.product_package_id=pp.id
        LEFT JOIN
            warehouse_division wd ON o.warehouse_division_id=wd.id
        LEFT JOIN
            user u ON o.user_id=u.id 
        WHERE 
            o.id = $drugstoreOrderId
    """
        )
        val queryProducts = queryOrderProducts(drugstoreOrderId)
        val queryStatuses = DrugstoreOrderDataProvider.fetchDrugstoreOrderHasProductStatuses(
            databaseProvider,
            drugstoreOrderId
        )

        // The !! turns a null result from the mapper into a NullPointerException.
        return DrugstoreOrderMapperImpl(databaseProvider, stringProvider).cursorsToDrugstoreOrder(
            queryOrder,
            queryProducts,
            queryStatuses
        )!!
    }

    /**
     * These queries run on the Database directly, without wrapProvider, and each one closes its
     * cursor through use.
     */
    object OrderQueries {
        /**
         * Loads the ids of all stored orders
         */
        fun loadOrderIds(databaseProvider: Database): List<Long> = databaseProvider.rawQuery(
            """
            SELECT id
            FROM s_drugstore_order
        """
        ).use { cursor ->
            val ids = ArrayList<Long>()
            // Collects column 0 of every row, so an empty table gives an empty list.
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0))
            }
            ids
        }

        /**
         * Loads report state from past order
         */
        @JvmStatic fun loadReportState(databaseProvider: Database) = databaseProvider.rawQuery(
            """
            SELECT mode_serialized
            FROM s_drugstore_order
        """
        ).use {
            // mode_serialized of the first row is an ordinal into
            // DrugstoreReportActivity.State.values(), so 0 yields the first constant. A value
            // outside that range throws ArrayIndexOutOfBoundsException.
            it.moveToFirst()
            DrugstoreReportActivity.State.values()[it.getInt(0)]
        }

        @JvmStatic fun hasOrders(databaseProvider: Database): Boolean = databaseProvider.rawQuery(
            """
            SELECT *
            FROM s_drugstore_order
        """
        ).use { cursor -> cursor.count > 0 }

    }

    /**
     * sharedDatabaseProvider is lateinit, so reading it before any factory has been constructed
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        // Database provider of the most recently created factory
        lateinit var sharedDatabaseProvider: Database
    }
}
