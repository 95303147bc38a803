/*
 * Provides query helpers that Java can call statically, covering drugstore orders, their product
 * lines and statuses, and a product package's payment methods and deadlines. Each @JvmStatic
 * function takes the Database as an argument, builds SQL through a private string builder and
 * returns the cursor from the synchronous wrapper; isOrderWithId is the only one that reads and
 * closes its cursor. The column-name constants and the ORDER BY fragment are public and are not
 * used inside this object.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller

object DrugstoreOrderDataProvider {

    const val NUMBER = "number"
    const val DATE = "date"
    const val VALUE = "value"
    const val DRUGSTORE = "drugstore"
    const val ADDRESS = "address"
    const val ITEM_STATUS = "item_status"

    /**
     * Returns every payment method of the package whatever its item_status, which comes back as a
     * column; payment_method_type is exposed as id and payment_method as name.
     */
    @JvmStatic
    fun fetchActivePaymentMethodsShortForPackageId(databaseProvider: Database, packageId: Long): Cursor =
        databaseProvider
            .toSyncCaller()
            .query(
                fetchAllPaymentMethodsShortForPackageId(
                    packageId
                )
            )

    /**
     * payment_deadline is returned under both id and name, and the rows are sorted by that value.
     */
    @JvmStatic
    fun fetchPaymentDeadlinesForReportingForPackage(databaseProvider: Database, packageId: Long): Cursor =
        databaseProvider
            .toSyncCaller()
            .query(
                fetchAllPaymentDeadlinesForReportingPackageIdQuery(
                    packageId
                )
            )

    /**
     * The LEFT JOIN keeps lines whose product_id has no Product row, and for those lines name,
     * priority_id and icon are NULL.
     */
    @JvmStatic
    fun fetchDrugstoreOrderHasProducts(databaseProvider: Database, orderId: Long): Cursor =
        databaseProvider.toSyncCaller().query(
            getDrugstoreOrderHasProductsQuery(orderId)
        )

    /**
     * Returns the item_status 1 status rows of every product line in the order, joined implicitly
     * on drugstore_order_has_product_id.
     */
    @JvmStatic
    fun fetchDrugstoreOrderHasProductStatuses(db: Database, orderId: Long): Cursor =
        db.toSyncCaller().query(
            getDrugstoreOrderHasProductStatuses(orderId)
        )

    @JvmStatic
    fun getDrugstoreOrder(databaseProvider: Database, orderId: Long): Cursor = databaseProvider
        .toSyncCaller()
        .query(
            getDrugstoreOrderById(orderId)
        )

    /**
     * max(order_status, 99) puts every status at or below 99 on the value 99. For example, orders
     * with statuses 50 and 20 tie and fall back to order_date and then number, while higher
     * statuses sort above them, highest first.
     */
    fun getOrderByForDrugstoreOrdersQuery(): String = """ORDER BY 
        max(order_status,99) DESC, 
        order_date DESC, 
        number DESC    
    """

    /**
     * moveToFirst returns true only when the query produced a row, and use closes the cursor in
     * either case.
     */
    @JvmStatic
    fun isOrderWithId(databaseProvider: Database, orderId: Long): Boolean = databaseProvider
        .toSyncCaller()
        .query(
            "SELECT id FROM drugstore_order WHERE id = $orderId"
        )
        .use {
            it.moveToFirst()
        }

    /**
     * ORDER BY id refers to the id alias, so the rows are ordered by payment_method_type.
     */
    private fun fetchAllPaymentMethodsShortForPackageId(packageId: Long): String =
        "SELECT payment_method_type id, payment_method name, item_status FROM product_package_has_payment_method " +
                "WHERE product_package_id = $packageId ORDER BY id"

    private fun fetchAllPaymentDeadlinesForReportingPackageIdQuery(packageId: Long): String =
        "SELECT payment_deadline id, payment_deadline name, item_status FROM product_package_has_payment_deadline " +
                "WHERE product_package_id = $packageId ORDER BY id"

    private fun getDrugstoreOrderHasProductsQuery(orderId: Long): String = """
        SELECT dohp.*, p.name, p.priority_id, p.icon
        FROM drugstore_order_has_product dohp 
        LEFT JOIN Product p ON p.id = dohp.product_id 
        WHERE dohp.drugstore_order_id = $orderId
    """

    private fun getDrugstoreOrderHasProductStatuses(orderId: Long): String =
        "SELECT s.* FROM drugstore_order_has_product_status s, drugstore_order_has_product p WHERE " +
                "s.drugstore_order_has_product_id=p.id AND " +
                "p.drugstore_order_id=$orderId AND s.item_status = 1"

    /**
     * The order row gains the warehouse division name and user_name, which joins the name and
     * surname with a space. Through the LEFT JOINs, a missing division or user leaves these values
     * NULL, and a NULL name or surname makes user_name NULL under SQLite's || operator.
     */
    private fun getDrugstoreOrderById(orderId: Long): String = """
        SELECT 
            o.*, 
            wd.name, 
            u.name || ' ' || u.surname user_name 
        FROM 
            drugstore_order o 
        LEFT JOIN 
            warehouse_division wd 
            ON o.warehouse_division_id = wd.id 
        LEFT JOIN 
            User u ON o.user_id=u.id 
        WHERE o.id = $orderId
    """
}
