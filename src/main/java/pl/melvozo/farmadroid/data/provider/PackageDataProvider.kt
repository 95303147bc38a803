/*
 * Looks up products, packages, discount borders and warehouses, and builds cursors of the packages
 * a drugstore can still order. The order-list path starts in getFetchAvailablePackagesSQL, whose
 * rows fetchAvailableRalnoRix passes through createAvailableRalnoRix. A row is copied into a
 * MatrixCursor only when isPackageAvailable accepts it, and that check runs per-package queries
 * for non-synchronized orders, drugstore orders and drugstore group rules. initFetchingAllRalnoRix
 * does this work on the io scheduler, stores the cursor in cursorReference and opens
 * countDownLatch. getAllAvailableRalnoRix blocks until that has happened, then refilters the
 * stored rows by title and by the order counts saved in their columns, without new queries.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import android.database.MatrixCursor
import app.analytics2.StringProvider
import app.database3.Database
import app.io.CursorColumnReader
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.order.pricing.SqlUtils
import app.useragent.FeatureFlags
import app.useragent.PrivilegeFeature
import app.io.CursorColumnReader as CursorHelpers
import logging.ContactFilterHelper
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.util.Utils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class PackageDataProvider(
    private val databaseProvider: Database,
    private val stringProvider: StringProvider
) {

    /**
     * Used only by fetchAllWarehousesForPackage.
     */
    private var warehouseDataProvider: WarehouseDataProvider =
        WarehouseDataProvider(databaseProvider)

    /**
     * Subscription of the latest initFetchingAllRalnoRix call; each call replaces it.
     */
    private var disposable: Disposable? = null

    /**
     * Thread pool on which initFetchingAllRalnoRix runs the package query and all of its
     * per-package checks.
     */
    private val ioScheduler: Scheduler = Schedulers.io()
    /**
     * Holds the cursor produced by initFetchingAllRalnoRix, which
     * getAllAvailableRalnoRix filters later.
     */
    private val cursorReference: AtomicReference<Cursor> = AtomicReference()
    /**
     * The count is 1 and the latch is never re-armed. It opens when the background fetch
     * finishes, with an empty cursor if it failed, and after that later waits return at once.
     */
    private val countDownLatch: CountDownLatch = CountDownLatch(1)

    /**
     * True means the package can still be ordered: the limit is -1, as in the placeholder rows, or
     * it is above amount plus ordersCount. With a limit of 10 and 3 already chosen, 6 orders gives
     * 10 > 9, which is true, while 7 orders gives 10 > 10, which is false.
     */
    private val isQuantityExceeded: (packageCurrentQuantity: Int, amount: Int, ordersCount: Int) -> Boolean =
        { packageCurrentQuantity, amount, ordersCount ->
            packageCurrentQuantity == -1
                    || packageCurrentQuantity > amount + ordersCount
        }

    @JvmOverloads
    fun fetchAvailableRalnoRix(
        drugstore: Drugstore,
        packagesCounts: Map<Long, Int>,
        filterQuery: String = ""
    ): Cursor {
        // filterQuery is appended as raw SQL after the built select, so it must be text that can
        // follow it, such as a WHERE clause on the outer select.
        val cursor = databaseProvider.rawQuery(getFetchAvailablePackagesSQL() + filterQuery)

        val drugstoreId = drugstore.drugstoreId.toLong()
        // Every row goes through the full isPackageAvailable check, so each source row costs up to
        // four more queries. The lambda ignores its own drugstore argument because that argument
        // equals drugstoreId.
        return createAvailableRalnoRix(
            sourceCursor = cursor,
            drugstoreId = drugstoreId,
            packagesCounts = packagesCounts
        ) { pack, _, quantity, quantityPerDrugstore, packageCount, notSyncOrders, drugstoreOrders ->
            isPackageAvailable(
                pack,
                drugstoreId,
                quantity,
                quantityPerDrugstore,
                packageCount,
                notSyncOrders,
                drugstoreOrders
            )
        }
    }

    fun fetchAvailableProducts(): Cursor {
        return databaseProvider.rawQuery(fetchAvailableProductsQuery())
    }

    fun fetchAllAvailableProductsByShortName(): Cursor {
        return databaseProvider.rawQuery(fetchAllAvailableProductsByShortNameQuery())
    }

    fun fetchProductPackageById(id: Long): Cursor {
        return databaseProvider.rawQuery(fetchProductPackageByIdQuery(id))
    }

    fun fetchPackageHasProductRabateBorders(id: Long): Cursor {
        return databaseProvider.rawQuery(fetchPackageHasProductRabateBordersQuery(id))
    }

    fun fetchPackageHasValueRabateBorders(packageId: Long): Cursor {
        return databaseProvider.rawQuery(fetchPackageHasValueRabateBordersQuery(packageId))
    }

    fun fetchPackageHasQuantityRabateBorders(packageId: Long): Cursor {
        return databaseProvider.rawQuery(fetchPackageHasQuantityRabateBordersQuery(packageId))
    }

    fun fetchProductByPackage(id: Long): Cursor {
        return databaseProvider.rawQuery(fetchProductByPackageQuery(id))
    }

    fun fetchProductPackageHasProduct(packageId: Long): Cursor {
        return databaseProvider.rawQuery(fetchProductPackageHasProductQuery(packageId))
    }

    /**
     * A package id of 0 or -1, the ids given to the placeholder rows in
     * getFetchAvailablePackagesSQL, falls back to the unfiltered mine warehouse rows, even when
     * isMine is false.
     */
    fun fetchAllWarehousesForPackage(isMine: Boolean, packageId: Long): Cursor {
        return if (isMine) {
            if (packageId != 0L && packageId != NO_DRUGSTORE_ID) {
                warehouseDataProvider.fetchMineWarehouseRows(packageId)
            } else {
                warehouseDataProvider.fetchMineWarehouseRows()
            }
        } else {
            if (packageId != 0L && packageId != NO_DRUGSTORE_ID) {
                warehouseDataProvider.fetchAllWarehouseRows(packageId)
            } else {
                warehouseDataProvider.fetchMineWarehouseRows()
            }
        }
    }


    fun isPackageAvailable(
        packageId: Long,
        drugstoreId: Long,
        currentQuantity: Int,
        quantityPerDrugstore: Int,
        packageCount: Int,
        notSynchronizedOrdersCount: AtomicInteger,
        drugstoreOrdersCount: AtomicInteger
    ): Boolean {
        // The three checks run in this order, and && stops at the first failure, so later queries
        // are skipped. The two AtomicIntegers come back holding the counts found by the checks
        // that ran, and the caller stores them in the row.
        return isPackageAvailableWithNotSynchronizedOrders(
            packageId,
            currentQuantity,
            packageCount,
            notSynchronizedOrdersCount
        )
                && isPackageAvailableForDrugstore(
            packageId,
            quantityPerDrugstore,
            drugstoreId,
            packageCount = packageCount,
            drugstoreOrdersCount = drugstoreOrdersCount
        )
                && isPackageAvailableForObvoRa(packageId, drugstoreId)
    }

    @JvmOverloads
    @Synchronized
    @Throws(InterruptedException::class)
    fun getAllAvailableRalnoRix(
        drugstore: Drugstore,
        packagesCounts: Map<Long, Int>,
        filterPhrase: String = ""
    ): Cursor {
        // Blocks until initFetchingAllRalnoRix has delivered a cursor. @Synchronized makes
        // concurrent callers queue up behind this wait.
        countDownLatch.await()
        // This is the cursor set by initFetchingAllRalnoRix, or an empty MatrixCursor if that
        // fetch failed.
        val cursor = cursorReference.get()
        val drugstoreId = drugstore.drugstoreId.toLong()
        // filterAvailablePackages reads this cursor to its end and closes it.
        return filterAvailablePackages(cursor, drugstoreId, packagesCounts, filterPhrase)
    }

    /**
     * The latch is counted down on success and on error, so waiters are released either way. A
     * second call replaces the stored cursor, but the latch is already open and does not wait for
     * it.
     */
    fun initFetchingAllRalnoRix(drugstore: Drugstore, packagesCounts: Map<Long, Int>) {
        disposable = Single.fromCallable {
            fetchAvailableRalnoRix(
                drugstore,
                packagesCounts
            )
        }
            .subscribeOn(ioScheduler)
            .subscribe({
                cursorReference.set(it)
                countDownLatch.countDown()
            }, {
                // A failed fetch leaves an empty cursor with the same columns, so
                // getAllAvailableRalnoRix returns no rows instead of failing.
                cursorReference.set(getEmptyCursor())
                countDownLatch.countDown()
            })
    }

    fun isPackageAvailableForObvoRa(packageId: Long, drugstoreId: Long): Boolean {
        // Applies drugstore group rules from the links whose type is not 0. If the drugstore
        // belongs to a linked group, it is refused only when one of its own rows has type 1;
        // otherwise it is refused when any row has type 2. For example, rows (drugstore 5, type 1)
        // and (drugstore 7, type 2) give false for 5, true for 7 and false for 9.
        val cursor = databaseProvider.rawQuery(getProductPackageWithObvoRaQuery(packageId))

        // convert reads the whole cursor and closes it.
        val rows = convert(cursor)

        return if (rows.isNotEmpty()) {
            // Checks whether any row belongs to the requested drugstore.
            var isDrugstoreFound = false
            for (row in rows) {
                if (row.drugstoreId == drugstoreId) {
                    isDrugstoreFound = true
                    break
                } else continue
            }

            if (isDrugstoreFound) {
                val rowsForDrugstore = rows.filter { it.drugstoreId == drugstoreId }
                if (rowsForDrugstore.isNotEmpty()) {
                    for (drugstoreRow in rowsForDrugstore) {
                        val type = drugstoreRow.type
                        if (type == 1) {
                            return false
                        }
                    }
                }
                return true
            }

            // The drugstore is in none of the linked groups, so any type 2 row refuses it.
            rows.none { it.type == 2 }
        } else {
            // With no linked rows, a second query for active type 2 links decides, and the result
            // is true when that query returns nothing.
            return databaseProvider.rawQuery(getProductPackageHasObvoRaQuery(packageId))
                .use {
                    CursorHelpers.isEmpty(it)
                }
        }
    }

    /**
     * Closes the source cursor after reading every row. When withDrugstore is false, each row's
     * drugstore id is NO_DRUGSTORE_ID instead of the column value.
     */
    private fun convert(sourceCursor: Cursor, withDrugstore: Boolean = true): List<ProductPackageWithDrugstoreRow> {
        val rows = mutableListOf<ProductPackageWithDrugstoreRow>()
        sourceCursor.use {
            while (it.moveToNext()) {
                rows.add(
                    ProductPackageWithDrugstoreRow(
                        packageId = CursorHelpers.getLong(it, "product_package_id"),
                        drugstoreId = if(withDrugstore) CursorHelpers.getLong(
                            it,
                            "drugstore_id"
                        ) else NO_DRUGSTORE_ID,
                        type = CursorColumnReader.getInt(it, "type")
                    )
                )
            }
        }
        return rows
    }

    /**
     *@return true if its possible to create package order for the drugstore.
     * Orders with order_status other than 4 are counted.
     */
    @JvmOverloads
    fun isPackageAvailableForDrugstore(
        packageId: Long,
        quantityPerDrugstore: Int,
        drugstoreId: Long,
        packageCount: Int = 0,
        orderId: Long = 0,
        drugstoreOrdersCount: AtomicInteger = AtomicInteger()
    ): Boolean {
        // One row per order of this package for the drugstore whose order_status is not 4.
        // drugstoreOrdersCount is always set to that row count, even when the order id matches.
        val cursor = databaseProvider.rawQuery(
            getAllOrdersForProductPackageForDrugstore(packageId, drugstoreId)
        )

        val isPackageFirstTimeDeliveredToDrugstore = cursor.use {
            drugstoreOrdersCount.set(it.count)
            var isFirstDelivered: Boolean = false
            // the given order is already among the drugstore's orders, so it is always allowed
            if (it.moveToFirst() && orderId != 0L) {
                do {
                    val existingOrderId = CursorHelpers.getLong(it, "order_id")
                    if (orderId == existingOrderId) {
                        isFirstDelivered = true
                        break
                    }
                } while (it.moveToNext())
            }
            isFirstDelivered
        }

        // Otherwise quantityPerDrugstore must stay above packageCount plus the counted orders.
        // With 5 per drugstore, 1 chosen and 3 orders, 5 > 4 passes; with 4 orders the check
        // fails.
        if(isPackageFirstTimeDeliveredToDrugstore) {
            return true
        } else {
            return isQuantityExceeded(
                quantityPerDrugstore,
                packageCount,
                drugstoreOrdersCount.get()
            )
        }
    }

    /**
     *@return true if its possible to create package order for the drugstore.
     * Orders with item_status 100, 104 or 108 are counted.
     */
    @JvmOverloads
    fun isPackageAvailableWithNotSynchronizedOrders(
        packageId: Long,
        currentQuantity: Int,
        packageCount: Int = 0,
        notSynchronizedOrdersCount: AtomicInteger = AtomicInteger()
    ): Boolean {
        // Each returned row is one order of the package with item_status 100, 104 or 108; only the
        // number of rows is used.
        val cursor = databaseProvider.rawQuery(getNotSynchronisedOrdersForProductPackageQuery(packageId))

        cursor.use {
            notSynchronizedOrdersCount.set(it.count)
        }

        // The package stays available while currentQuantity is -1 or above packageCount plus that
        // count; for example, 8 > 2 + 5 passes.
        return isQuantityExceeded(
            currentQuantity,
            packageCount,
            notSynchronizedOrdersCount.get()
        )
    }

    /**
     * The columns match those built in createAvailableRalnoRix, so callers can use either
     * cursor the same way.
     */
    fun getEmptyCursor(): Cursor {
        return MatrixCursor(
            arrayOf(
                PACKAGE_ID,
                PACKAGE_TITLE,
                PACKAGE__TITLE,
                CURRENT_QUANTITY,
                QUANTITY_PER_DRUGSTORE,
                NOT_SYNCHRONIZED_ORDERS_COUNT,
                DRUGSTORE_ORDERS_COUNT
            )
        )
    }

    /**
     * Returns the package row of the given order together with that order's drugstore_id.
     */
    fun getProductPackageDataByOrderId(orderId: Long): Cursor {
        return databaseProvider.rawQuery(getProductPackageDataByOrderIdQuery(orderId))
    }

    /**
     * Keeps intended_for values 1 and 3 and sorts by lower(name), so letter case does not affect
     * the order.
     */
    private fun fetchAllAvailableProductsByShortNameQuery(): String {
        return """
       SELECT * 
       FROM v_product_search
       WHERE intended_for IN (1, 3) 
       ORDER BY lower(name) ASC 
    """
    }

    /**
     * The brand join matches only brands with item_status 1, so product_brand_name is null for a
     * product whose brand is missing or inactive.
     */
    private fun fetchAvailableProductsQuery(): String {
        return """
        SELECT p.*,
        pb.name AS product_brand_name
        FROM product p
        LEFT JOIN 
            product_brand pb ON pb.id = p.product_brand_id 
            AND pb.item_status = 1
        WHERE p.intended_for IN (1, 3) 
        ORDER BY p.name
    """
    }

    /**
     * The comma joins link the package, its package-to-product rows and their products for one
     * package id. The left join to brands leaves product_brand_name null when no active brand
     * matches.
     */
    private fun fetchProductByPackageQuery(packageId: Long): String {
        return """
        SELECT p.*,
        pb.name AS product_brand_name
        FROM product p, product_package pp, product_package_has_product pphp 
        LEFT JOIN 
            product_brand pb ON pb.id = p.product_brand_id 
            AND pb.item_status = 1
        WHERE pp.id = $packageId 
        AND pphp.product_package_id = pp.id 
        AND pphp.product_id = p.id 
        ORDER BY lower(p.name)
    """
    }

    /**
     * Only borders with item_status 1 are returned.
     */
    private fun fetchPackageHasProductRabateBordersQuery(packageId: Long): String {
        return """
        SELECT * 
        FROM product_package_has_product_rabate_border 
        WHERE product_package_id = $packageId 
        AND item_status = 1
    """
    }

    /**
     * Unlike the product rabate borders, this query has no item_status filter.
     */
    private fun fetchPackageHasQuantityRabateBordersQuery(packageId: Long): String {
        return """
        SELECT id, rabate, value 
        FROM product_package_has_rabate_quantity_border 
        WHERE product_package_id = $packageId
    """
    }

    private fun fetchPackageHasValueRabateBordersQuery(packageId: Long): String {
        return """
        SELECT id, rabate, value 
        FROM product_package_has_rabate_border 
        WHERE product_package_id = $packageId
    """
    }

    /**
     * Returns the package-to-product link rows for one package; the join to product_package drops
     * links whose package row does not exist.
     */
    private fun fetchProductPackageHasProductQuery(packageId: Long): String {
        return """
        SELECT pphp.* 
        FROM product_package_has_product pphp, product_package pp 
        WHERE pp.id = $packageId
        AND pp.id = pphp.product_package_id
    """
    }

    private fun fetchProductPackageByIdQuery(packageId: Long): String {
        return """
        SELECT * 
        FROM product_package 
        WHERE id = $packageId
    """
    }

    /**
     * Builds the package-list SQL in one of two shapes, both with the columns _id, title,
     * title_normalized, current_quantity and quantity_per_drugstore. Real packages come from
     * v_product_package_sorted where current_quantity is not 0. In the second shape, a 'no
     * package' row with _id 0 comes before them, and so does an amount row with _id -1 when its
     * flag is on. Both placeholder rows carry -1 quantities, which pass both quantity checks.
     */
    private fun getFetchAvailablePackagesSQL(): String {
        val stringBuilder = StringBuilder()
        val denyRalnoRix = FeatureFlags.DENY_FREE_DRUGSTORE_ORDER_FOR_SALESMAN.enabled

        // only real packages, without the placeholder rows
        val showPackagesSale = denyRalnoRix || ContactFilterHelper
                .parseIntOrDefault(
                    PrivilegeFeature.ALLOW_SEE_ONLY_DEDICATED_PACKAGES
                ) == 1
        return if (showPackagesSale) {
            stringBuilder.append(
                "SELECT _id, title, title_normalized, current_quantity, quantity_per_drugstore FROM "
            )
            stringBuilder.append(
                "(SELECT id AS _id, title, title_normalized, current_quantity," +
                        " quantity_per_drugstore, 2 AS item_order " +
                        "FROM v_product_package_sorted " +
                        "WHERE current_quantity != 0 " +
                        "ORDER BY item_order, title)"
            )
            return stringBuilder.toString()
        } else {
            // Resource titles are put between single quotes with String.format, and
            // title_normalized gets the Utils.toAscii form of the same text.
            val noPackage = stringProvider.getString(R.string.product_package_no_package)
            val fields =
                "SELECT 0 AS _id, '%s' AS title, '%s' as title_normalized, -1 as current_quantity, -1 as quantity_per_drugstore, 0 AS item_order"
            val initializeString = String.format(fields, noPackage, Utils.toAscii(noPackage))

            stringBuilder.append(
                "SELECT _id, title, title_normalized, current_quantity, quantity_per_drugstore FROM "
            )
            // This parenthesis opens the union subquery, and the last appended string closes it.
            stringBuilder.append("($initializeString")

            if (FeatureFlags.SUPER_PACKAGE_TYPE_AMOUNT_ALLOWED.enabled) {
                val amount = stringProvider.getString(R.string.product_package_amount)
                val amountString = String.format(
                    "SELECT -1 AS _id, '%s' AS title, '%s' as title_normalized, -1 as current_quantity, -1 as quantity_per_drugstore, 1 AS item_order",
                    amount,
                    Utils.toAscii(amount)
                )
                stringBuilder.append(" UNION ALL $amountString")
            }

            // The ORDER BY at the end of the union sorts by item_order 0, 1 and 2, then by title.
            // This keeps the placeholder rows ahead of the real packages.
            stringBuilder
                .append(" UNION ALL ")
                .append(
                    "SELECT id AS _id, title, title_normalized, current_quantity," +
                            " quantity_per_drugstore, 2 AS item_order" +
                            " FROM v_product_package_sorted" +
                            " WHERE current_quantity != 0" +
                            " ORDER BY item_order, title" +
                            ")"
                )

            return stringBuilder.toString()
        }
    }

    private fun filterAvailablePackages(
        cursor: Cursor,
        drugstoreId: Long,
        packagesCounts: Map<Long, Int>,
        filterPhrase: String
    ): Cursor {
        // Refilters a cursor built by createAvailableRalnoRix using the order counts stored in its
        // columns instead of new queries. Only the title match and the two quantity limits are
        // checked against the new packagesCounts. Drugstore group rules are not checked again, and
        // rows dropped when the cursor was built cannot come back.
        return createAvailableRalnoRix(
            sourceCursor = cursor,
            drugstoreId = drugstoreId,
            packagesCounts = packagesCounts,
            titleFilter = { titleNormalized -> SqlUtils.matches(titleNormalized, filterPhrase) },
            initNotSynchronizedOrdersCount = { c -> c.getInt(c.getColumnIndex(NOT_SYNCHRONIZED_ORDERS_COUNT)) },
            initDrugstoreOrdersCount = { c -> c.getInt(c.getColumnIndex(DRUGSTORE_ORDERS_COUNT)) },
            availabilityChecker = { _, _, currentQuantity, quantityPerDrugstore, packageCount, notSyncOrders, drugstoreOrders ->
                isQuantityExceeded(
                    currentQuantity,
                    packageCount,
                    notSyncOrders.get()
                ) && isQuantityExceeded(
                    quantityPerDrugstore,
                    packageCount,
                    drugstoreOrders.get()
                )
            }
        )
    }

    private inline fun createAvailableRalnoRix(
        sourceCursor: Cursor,
        drugstoreId: Long,
        packagesCounts: Map<Long, Int>,
        initNotSynchronizedOrdersCount: (Cursor) -> Int = { 0 },
        initDrugstoreOrdersCount: (Cursor) -> Int = { 0 },
        titleFilter: (String) -> Boolean = { true },
        availabilityChecker: (Long, Long, Int, Int, Int, AtomicInteger, AtomicInteger) -> Boolean
    ): Cursor {
        // Copies each source row whose normalized title passes titleFilter and availabilityChecker
        // into a new cursor with the seven columns of getEmptyCursor. The filter runs first, and
        // && skips the checker and its queries for rejected rows. The order counts start from the
        // init lambdas (0 by default) and are stored as the checker leaves them. The source cursor
        // is closed when done.
        val matrixCursor = MatrixCursor(
            arrayOf(
                PACKAGE_ID,
                PACKAGE_TITLE,
                PACKAGE__TITLE,
                CURRENT_QUANTITY,
                QUANTITY_PER_DRUGSTORE,
                NOT_SYNCHRONIZED_ORDERS_COUNT,
                DRUGSTORE_ORDERS_COUNT
            )
        )
        sourceCursor.use {
            if (it.moveToFirst()) {
                do {
                    val id = it.getLong(it.getColumnIndex(PACKAGE_ID))
                    val title = it.getString(it.getColumnIndex(PACKAGE_TITLE))
                    val titleNormalized = it.getString(it.getColumnIndex(PACKAGE__TITLE))
                    val currentQuantity = it.getInt(it.getColumnIndex(CURRENT_QUANTITY))
                    val quantityPerDrugstore = it.getInt(it.getColumnIndex(QUANTITY_PER_DRUGSTORE))
                    // A package missing from packagesCounts counts as 0 already chosen.
                    val packageCount = packagesCounts[id] ?: 0
                    val notSyncOrders = AtomicInteger(initNotSynchronizedOrdersCount(it))
                    val drugstoreOrders = AtomicInteger(initDrugstoreOrdersCount(it))
                    // Both titles are forced non-null, so a null title or title_normalized throws.
                    if (titleFilter(titleNormalized!!) && availabilityChecker(
                            id,
                            drugstoreId,
                            currentQuantity,
                            quantityPerDrugstore,
                            packageCount,
                            notSyncOrders,
                            drugstoreOrders
                        )
                    ) {
                        addProductPackage(
                            matrixCursor,
                            id,
                            title!!,
                            titleNormalized,
                            currentQuantity,
                            quantityPerDrugstore,
                            notSyncOrders.get(),
                            drugstoreOrders.get()
                        )
                    }
                } while (it.moveToNext())
            }
        }
        return matrixCursor
    }

    private fun addProductPackage(
        matrixCursor: MatrixCursor,
        id: Long,
        title: String,
        titleNormalized: String,
        current_quantity: Int,
        quantity_per_drugstore: Int,
        notSyncOrders: Int,
        drugstoreOrders: Int
    ) {
        // Values are added by column name, so the order of the add calls does not matter.
        matrixCursor
            .newRow()
            .add(PACKAGE_ID, id)
            .add(PACKAGE_TITLE, title)
            .add(PACKAGE__TITLE, titleNormalized)
            .add(CURRENT_QUANTITY, current_quantity)
            .add(QUANTITY_PER_DRUGSTORE, quantity_per_drugstore)
            .add(NOT_SYNCHRONIZED_ORDERS_COUNT, notSyncOrders)
            .add(DRUGSTORE_ORDERS_COUNT, drugstoreOrders)
    }

    /**
     * The inner join drops orders whose package row does not exist.
     */
    private fun getNotSynchronisedOrdersForProductPackageQuery(packageId: Long): String {
        return """
                SELECT product_package_id, current_quantity 
                FROM drugstore_order 
                INNER JOIN product_package ON product_package.id = drugstore_order.product_package_id 
                WHERE drugstore_order.item_status IN (100, 
                    104, 
                    108) 
                AND product_package_id = $packageId

    """
    }

    /**
     * Selects the active type 2 links of the package to drugstore groups.
     */
    private fun getProductPackageHasObvoRaQuery(packageId: Long): String {
        return """
        SELECT product_package_has_drugstore_group.product_package_id,type, 
            product_package_has_drugstore_group.drugstore_group_id 
        FROM product_package_has_drugstore_group 
        WHERE product_package_has_drugstore_group.product_package_id = $packageId
        AND product_package_has_drugstore_group.item_status == 1 
        AND type == 2
    """
    }

    /**
     * Lists the package's active links to drugstore groups whose type is not 0, one row per active
     * drugstore of each group. The left join keeps a group with no active drugstore as a single
     * row whose drugstore_id is null.
     */
    private fun getProductPackageWithObvoRaQuery(packageId: Long): String {
        return """
        SELECT product_package_has_drugstore_group.product_package_id,type, 
            drugstore_id, 
            product_package_has_drugstore_group .drugstore_group_id 
        FROM product_package_has_drugstore_group 
        LEFT JOIN drugstore_group_has_drugstore 
            ON drugstore_group_has_drugstore.drugstore_group_id = product_package_has_drugstore_group.drugstore_group_id 
                AND drugstore_group_has_drugstore.item_status = 1 
        WHERE product_package_has_drugstore_group.product_package_id = $packageId 
        AND product_package_has_drugstore_group.item_status == 1 
        AND type != 0
    """
    }

    /**
     * One row per order of the package for the drugstore, leaving out order_status 4; order_id is
     * the order's own id and is compared with the orderId argument.
     */
    private fun getAllOrdersForProductPackageForDrugstore(packageId: Long, drugstoreId: Long): String {
        return """
          SELECT 
            product_package.id, 
            quantity_per_drugstore, 
            product_package_id, 
            drugstore_id, 
            drugstore_order.id as order_id 
          FROM product_package 
          INNER JOIN drugstore_order ON drugstore_order.product_package_id = product_package.id 
          WHERE product_package.id = $packageId 
          AND drugstore_id = $drugstoreId 
          AND drugstore_order.order_status != 4
    """
    }

    private fun getProductPackageDataByOrderIdQuery(orderId: Long): String {
        return """
        SELECT p.*, do.drugstore_id 
        FROM product_package AS p 
        INNER JOIN drugstore_order AS do ON do.product_package_id = p.id 
        WHERE do.id = $orderId
    """
    }

    /**
     * One row of the group query: the package id, the drugstore id or NO_DRUGSTORE_ID, and the
     * link type.
     */
    class ProductPackageWithDrugstoreRow(
        val packageId: Long,
        val drugstoreId: Long,
        val type: Int
    )

    companion object {
        /**
         * Same select as the real-package part built in getFetchAvailablePackagesSQL.
         */
        private const val FETCH_AVAILABLE_PACKAGES = "SELECT id AS _id, " +
                "title, " +
                "title_normalized, " +
                "current_quantity, " +
                "quantity_per_drugstore, 2 AS item_order " +
                "FROM v_product_package_sorted " +
                "WHERE current_quantity != 0 " +
                "ORDER BY item_order, title"

        private const val PACKAGE_TITLE = "title"
        /**
         * _id is the row id column name that Android's CursorAdapter expects.
         */
        private const val PACKAGE_ID = "_id"
        private const val CURRENT_QUANTITY = "current_quantity"
        private const val QUANTITY_PER_DRUGSTORE = "quantity_per_drugstore"
        private const val NOT_SYNCHRONIZED_ORDERS_COUNT = "not_synchronized_orders_count"
        private const val DRUGSTORE_ORDERS_COUNT = "drugstore_orders_count"
        private const val PACKAGE__TITLE = "title_normalized"
        /**
         * Also compared with package ids in fetchAllWarehousesForPackage.
         */
        private const val NO_DRUGSTORE_ID = -1L
    }
}
