package pl.melvozo.farmadroid.data.provider.drugstoreorder

import android.content.ContentValues
import android.database.Cursor
import app.analytics2.StringProvider
import app.database3.Database
import app.util4.DateUtils
import calendar.CalendarDate
import kotlinx.coroutines.runBlocking
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.model.DrugstoreOrderAdditionalInfo
import pl.melvozo.farmadroid.data.model.ProductPackageHasPaymentMethod
import pl.melvozo.farmadroid.data.provider.DrugstoreOrderDataProvider as OrderQueries

/**
 * Drugstore order reads and writes on the local database. The queries the object
 * data/provider/DrugstoreOrderDataProvider holds are handed to it; the others take their values as
 * `?` parameters. Non-suspend members wait for the database as DatabaseProviderSyncCaller does.
 */
class DrugstoreOrderDataProviderImpl(
    private val databaseProvider: Database,
    private val stringProvider: StringProvider
) : DrugstoreOrderDataProvider {

    private fun query(sql: String, vararg args: Any?): Cursor = runBlocking {
        databaseProvider.query(sql, arrayOf(*args))
    }

    /** UPDATE and DELETE go through query() too (the one call taking `?` values); stepping runs them. */
    private suspend fun write(sql: String, vararg args: Any?) {
        databaseProvider.query(sql, arrayOf(*args)).use { it.moveToFirst() }
    }

    private fun writeBlocking(sql: String, vararg args: Any?) = runBlocking { write(sql, *args) }

    /** Orders the server marked with a code lack (code_lack above 0). */
    override suspend fun getOrdersNumberWithCodeLack(): Int =
        databaseProvider.query("SELECT COUNT(*) FROM drugstore_order WHERE code_lack > 0", arrayOf()).use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }

    /** Products of the order that are no longer active (product.item_status other than 1): id -> name. */
    override fun fetchInactiveProductsMapForDrugstoreOrderId(orderId: Long): Map<Long, String> =
        query(
            "SELECT p.id, p.name FROM drugstore_order_has_product dohp " +
                    "INNER JOIN product p ON p.id = dohp.product_id " +
                    "WHERE dohp.drugstore_order_id = ? AND p.item_status <> 1",
            orderId
        ).use {
            val products = HashMap<Long, String>()
            while (it.moveToNext()) {
                products[it.getLong(0)] = it.getString(1) ?: ""
            }
            products
        }

    // Through update, as GenerateDrugstoreOrder sets it: the sync's order processor calls this
    // inside the sync's transaction, which query() (another thread) would wait on for good.
    override suspend fun setBlockEditForOrderId(orderId: Long, blockEdit: Int) {
        databaseProvider.update("drugstore_order", ContentValues().apply { put("block_edit", blockEdit) }, "id = $orderId", 5)
    }

    /**
     * The order's package is active and, when a date is given, runs on that day (the condition of
     * the v_product_package_sorted view). A null date checks the status only.
     */
    override fun isDrugstoreOrderWithAvailableProductPackage(orderId: Long, currentDate: CalendarDate?): Boolean {
        val sql = "SELECT pp.id FROM drugstore_order o " +
                "INNER JOIN product_package pp ON pp.id = o.product_package_id " +
                "WHERE o.id = ? AND pp.item_status > 0"
        val cursor = if (currentDate == null) {
            query(sql, orderId)
        } else {
            val day = DateUtils.toDateString(currentDate)
            query(
                "$sql AND date(pp.package_starts_date) <= date(?) AND date(pp.package_ends_date) >= date(?)",
                orderId, day, day
            )
        }
        return cursor.use { it.moveToFirst() }
    }

    /** Active additional infos of the order by info type; a later row of one type replaces an earlier one. */
    override fun getAdditionalInfoForOrder(orderId: Long): Map<Int, DrugstoreOrderAdditionalInfo> =
        query(
            "SELECT id, drugstore_order_id, info_type, value, item_status FROM drugstore_order_additional_info " +
                    "WHERE drugstore_order_id = ? AND item_status > 0",
            orderId
        ).use {
            val infos = HashMap<Int, DrugstoreOrderAdditionalInfo>()
            while (it.moveToNext()) {
                val info = DrugstoreOrderAdditionalInfo(it.getLong(0), it.getLong(1), it.getInt(2), it.getString(3), it.getInt(4))
                infos[it.getInt(2)] = info
            }
            infos
        }

    /** The name of the payment method type; "" when no package has it. */
    override fun getPaymentMethodNameWithType(methodType: Long): String =
        query(
            "SELECT payment_method FROM product_package_has_payment_method WHERE payment_method_type = ? LIMIT 1",
            methodType
        ).use {
            if (it.moveToFirst()) it.getString(0) ?: "" else ""
        }

    override fun fetchActivePaymentMethodsShortForPackageId(packageId: Long): Cursor? =
        OrderQueries.fetchActivePaymentMethodsShortForPackageId(databaseProvider, packageId)

    /**
     * The order list: the v_order_list view with the free-sample label for package 0 (as
     * OrderFilterQueryProvider selects it), in the list's order.
     */
    override fun fetchAllDrugstoreOrders(): Cursor? =
        query(
            "SELECT ol.*, CASE WHEN (package_id = 0) THEN ? ELSE '' END as helper_name FROM v_order_list ol " +
                    OrderQueries.getOrderByForDrugstoreOrdersQuery(),
            stringProvider.getString(R.string.free_sample)
        )

    /** The order row with its product lines. */
    override fun deleteDrugstoreOrder(orderId: Long) = runBlocking {
        write("DELETE FROM drugstore_order_has_product WHERE drugstore_order_id = ?", orderId)
        write("DELETE FROM drugstore_order WHERE id = ?", orderId)
    }

    // Through delete, which joins the sync's transaction (the order processor calls this inside it).
    override fun deleteProductsFromDrugstoreOrder(orderId: Long) {
        runBlocking { databaseProvider.delete("drugstore_order_has_product", "drugstore_order_id = ?", arrayOf(orderId)) }
    }

    /** As the one-argument delete; the row is matched by its id or by its mobile id. */
    override fun deleteDrugstoreOrder(mobiId: String, orderId: Long) = runBlocking {
        write(
            "DELETE FROM drugstore_order_has_product WHERE drugstore_order_id = ? " +
                    "OR drugstore_order_id IN (SELECT id FROM drugstore_order WHERE mobi_order_id = ?)",
            orderId, mobiId
        )
        write("DELETE FROM drugstore_order WHERE id = ? OR mobi_order_id = ?", orderId, mobiId)
    }

    /** is_producer exactly 1, as WarehouseDivision.checkProducer. */
    override fun isWarehouseProducer(warehouseId: Long): Boolean =
        query("SELECT is_producer FROM warehouse_division WHERE id = ?", warehouseId).use {
            it.moveToFirst() && !it.isNull(0) && it.getInt(0) == 1
        }

    /** Free orders have package id 0 (free sample) or -1 (other orders), as ProductPackage's FREE_PACKAGE. */
    override fun isFreeOrder(orderId: Long): Boolean =
        query("SELECT product_package_id FROM drugstore_order WHERE id = ?", orderId).use {
            it.moveToFirst() && (it.getLong(0) == 0L || it.getLong(0) == -1L)
        }

    override fun getDrugstoreOrder(orderId: Long): Cursor =
        OrderQueries.getDrugstoreOrder(databaseProvider, orderId)

    override fun fetchDrugstoreOrderHasProducts(orderId: Long): Cursor =
        OrderQueries.fetchDrugstoreOrderHasProducts(databaseProvider, orderId)

    override fun fetchDrugstoreOrderHasProductStatuses(orderId: Long): Cursor =
        OrderQueries.fetchDrugstoreOrderHasProductStatuses(databaseProvider, orderId)

    override fun isOrderWithId(orderId: Long): Boolean =
        OrderQueries.isOrderWithId(databaseProvider, orderId)

    /** The order's item_status; -1 when there is no such order. */
    override fun getOrderItemStatus(orderId: Long): Int =
        query("SELECT item_status FROM drugstore_order WHERE id = ?", orderId).use {
            if (it.moveToFirst()) it.getInt(0) else -1
        }

    /** A clone needs a stored order that is not cancelled (item_status above 0). */
    override fun isCloneAllowed(orderId: Long): Boolean =
        query("SELECT id FROM drugstore_order WHERE id = ? AND item_status > 0", orderId).use {
            it.moveToFirst()
        }

    /** Active payment methods of the package (item_status above 0), by method type. */
    fun getActivePaymentMethodsForPackageId(packageId: Long): ArrayList<ProductPackageHasPaymentMethod> =
        query(
            "SELECT id, product_package_id, item_status, payment_method_type, payment_method " +
                    "FROM product_package_has_payment_method WHERE product_package_id = ? AND item_status > 0 " +
                    "ORDER BY payment_method_type",
            packageId
        ).use {
            val methods = ArrayList<ProductPackageHasPaymentMethod>()
            while (it.moveToNext()) {
                methods.add(toPaymentMethod(it))
            }
            methods
        }

    /** Active payment deadlines of the package, ascending. */
    fun getPaymentDeadlinesForPackageId(packageId: Long): ArrayList<Int> =
        query(
            "SELECT payment_deadline FROM product_package_has_payment_deadline " +
                    "WHERE product_package_id = ? AND item_status > 0 ORDER BY payment_deadline",
            packageId
        ).use {
            val deadlines = ArrayList<Int>()
            while (it.moveToNext()) {
                deadlines.add(it.getInt(0))
            }
            deadlines
        }

    /** The package's payment method of that type; null when the package has none. */
    fun getPaymentMethodForPackageIdAndMethodType(packageId: Long, methodType: Long): ProductPackageHasPaymentMethod? =
        query(
            "SELECT id, product_package_id, item_status, payment_method_type, payment_method " +
                    "FROM product_package_has_payment_method WHERE product_package_id = ? AND payment_method_type = ? LIMIT 1",
            packageId, methodType
        ).use {
            if (it.moveToFirst()) toPaymentMethod(it) else null
        }

    private fun toPaymentMethod(cursor: Cursor): ProductPackageHasPaymentMethod =
        ProductPackageHasPaymentMethod().apply {
            id = cursor.getLong(0)
            productPackageId = cursor.getLong(1)
            itemStatus = cursor.getInt(2)
            paymentMethodType = cursor.getInt(3)
            paymentMethod = cursor.getString(4)
        }
}
