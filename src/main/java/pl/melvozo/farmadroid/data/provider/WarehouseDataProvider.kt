package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import android.util.LongSparseArray
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as syncCaller
import app.util3.getLong as readKey
import app.util3.getIntOrNull as readOptionalInt
import app.util3.getInt as readQuantity
import pl.melvozo.farmadroid.data.model.WarehouseStockHolder
import java.util.HashMap

/**
 * Provides warehouse data from the SQLite database.
 */
class WarehouseDataProvider(
    private val databaseProvider: Database,
) {
    /**
     * Returns warehouse state data for a single product across all warehouses,
     * including the stock aggregated for warehouses assigned to the drugstore.
     *
     * Columns: _id, quantity, other_quantity, warehouse_quantity
     */
    fun fetchAllWarehousesAndStockForOneProduct(productId: Long, drugstoreId: Long): Cursor =
        databaseProvider.syncCaller().query(allWarehousesAndStockForOneProductQuery(productId, drugstoreId))

    /**
     * For each product ID and its desired quantity in [quantities], returns warehouse
     * state data across all warehouses. Zero quantities are filtered out.
     * Returns null if no non‑zero quantities exist.
     *
     * Columns: _id, all_product_procent, all_other_procent, all_warehouse_procent
     */
    fun fetchAllWarehousesAndStockForProducts(
        quantities: LongSparseArray<Int>,
        drugstoreId: Long
    ): Cursor? {
        // Filter out entries with zero quantity
        val filtered = quantities.filter { it != 0 }
        // Returning null here keeps an empty UNION out of the SQL, since "FROM ( )" would not
        // parse. It also means every middle row carries a nonzero product_quantity, so the outer
        // sums divide by a sum of nonzero values.
        if (filtered.size() == 0) return null

        // Build intermediate union query
        val middleQuery = buildString {
            // first stops a leading " UNION ALL " from being added before the first product's
            // subquery.
            var first = true
            // Entries arrive in ascending product ID order, so the order of the UNION ALL parts
            // follows the IDs.
            filtered.forEachIndexed { productId, quantity, _ ->
                if (!first) append(" UNION ALL ")
                first = false
                // Each product adds its own rows, and its stock is capped at the wanted quantity.
                // So one product's surplus never covers another's shortfall. Example: quantities
                // A=10 and B=5, with a division holding A=4 and B=20, give (4 + 5) / (10 + 5) = 60
                // all_product_procent. The outer min(100, ...) then caps the result at 100.
                append(allWarehousesAndStockForProductsMiddleQuery(quantity, productId, drugstoreId))
            }
        }

        // Final aggregated query
        return databaseProvider.syncCaller().query(allWarehousesAndStockForProductsQuery(middleQuery))
    }

    /**
     * Returns all active warehouses belonging to a package, ordered by name.
     *
     * Columns: _id, name, is_mine
     */
    fun fetchAllWarehouseRows(packageId: Long): Cursor =
        databaseProvider.syncCaller().query(getWarehousesForPackageQuery(packageId))

    /**
     * Returns active warehouses with is_mine = 1. Ordered by name.
     *
     * Columns: _id, name, is_mine
     */
    fun fetchMineWarehouseRows(): Cursor =
        databaseProvider.syncCaller().query(getMineWarehousesForPackageQuery())

    /**
     * Returns active warehouses with is_mine = 1 belonging to a package. Ordered by name.
     *
     * Columns: _id, name, is_mine
     */
    fun fetchMineWarehouseRows(packageId: Long): Cursor =
        databaseProvider.syncCaller().query(getMineWarehousesForPackageQuery(packageId))

    /**
     * Returns a single warehouse row by its ID.
     *
     * Columns: all warehouse_division columns
     */
    fun fetchWarehouseById(id: Long): Cursor =
        databaseProvider.syncCaller().query(getWarehouseByIdQuery(id))

    /**
     * Returns all active warehouse agents for a specific warehouse division, ordered by surname and name.
     *
     * Columns: _id, warehouse_division_id, name, surname, phone, email, item_status
     */
    fun fetchWarehouseAgentsForWarehouseId(warehouseId: Long): Cursor =
        databaseProvider.syncCaller().query(getWarehouseAgentsForWarehouseQuery(warehouseId))

    /**
     * Returns the latest stock update date for a specific warehouse, considering both warehouse_state
     * and warehouse_state_aggregation tables, filtered by drugstore and warehouse division.
     */
    fun getWarehouseStateLastDate(warehouseDivisionId: Long, drugstoreId: Long): String? {
        // The aggregate query always returns one row, so moveToFirst succeeds. When neither table
        // has a date, that row holds NULL and getString returns null. use closes the cursor on
        // both paths.
        databaseProvider.syncCaller().query(
            getWarehouseStateLastDateByDivisionQuery(warehouseDivisionId, drugstoreId)
        ).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }

    /**
     * Returns a mapping from product ID to its stock data for a specific warehouse.
     */
    fun getProductStockInWarehouse(warehouseId: Long, drugstoreId: Long): HashMap<Long, WarehouseStockHolder.Integer> =
        fetchProductStockInWarehouse(warehouseId, drugstoreId).use { cursor ->
            getProductStockInWarehouse(cursor)
        }

    /**
     * Reading starts from the cursor's current position. If a product_id repeats, the later row
     * replaces the earlier one in the map.
     */
    private fun getProductStockInWarehouse(cursor: Cursor): HashMap<Long, WarehouseStockHolder.Integer> =
        hashMapOf<Long, WarehouseStockHolder.Integer>().apply {
            while (cursor.moveToNext()) {
                putProductStock(cursor)
            }
        }

    /**
     * Returns product stock data for a specific warehouse.
     *
     * Columns: product_id, quantity, other_quantity, warehouse_quantity
     */
    fun fetchProductStockInWarehouse(warehouseId: Long, drugstoreId: Long): Cursor {
        // The caller owns the returned cursor and must close it.
        return databaseProvider.syncCaller().query(productStockInWarehouseQuery(warehouseId, drugstoreId))
    }

    /**
     * Rows are keyed by product_id, the value holding quantity, other_quantity and
     * warehouse_quantity as read from the cursor.
     */
    private fun HashMap<Long, WarehouseStockHolder.Integer>.putProductStock(cursor: Cursor) {
        put(
            /* key = */
            cursor.readKey("product_id"),
            /* value = */
            WarehouseStockHolder.Integer(
                cursor.readQuantity("quantity"),
                cursor.readOptionalInt("other_quantity"),
                cursor.readOptionalInt("warehouse_quantity")
            )
        )
    }

    /**
     * Returns a new array with only the entries whose value matches [predicate].
     */
    private inline fun <T> LongSparseArray<T>.filter(predicate: (T) -> Boolean): LongSparseArray<T> {
        // Keys are visited in ascending order, so each put lands at the end of the new array. The
        // result keeps the source's key order.
        val array = LongSparseArray<T>()
        for (i in 0 until size()) {
            val key = keyAt(i)
            val value = valueAt(i)
            if (predicate(value)) {
                array.put(key, value)
            }
        }
        return array
    }

    /**
     * Calls [action] with the key, the value and the position of each entry.
     */
    private inline fun <T> LongSparseArray<T>.forEachIndexed(action: (Long, T, Int) -> Unit) {
        // index counts from 0 in step with i, so action receives each entry's position in the
        // array.
        var index = 0
        for (i in 0 until size()) {
            val key = keyAt(i)
            val value = valueAt(i)
            action(key, value, index)
            index++
        }
    }

    // region SQL QUERIES

    /**
     * Query for getting all warehouses and stock all warehouse data for some products.
     *
     * @param middleQuery the UNION ALL subquery containing per‑product quantities
     *                     (each row: warehouse_division_id, product_quantity,
     *                     product_stock_quantity, other_quantity, warehouse_quantity)
     * @return full SQL string
     */
    private fun allWarehousesAndStockForProductsQuery(middleQuery: String): String =
        "\n        SELECT \n            warehouse_division_id _id,\n            min(100, 100.0 * sum(product_stock_quantity) / sum(product_quantity)) all_product_procent, \n            min(100, 100.0 * (sum(product_stock_quantity) + sum(ifnull(other_quantity,0))) / sum(product_quantity) ) all_other_procent, \n            min(100, 100.0 * sum(warehouse_quantity) / sum(product_quantity) ) all_warehouse_procent\n        FROM (\n            $middleQuery\n        )\n        GROUP BY \n            warehouse_division_id\n    "

    /**
     * Query for getting all warehouses and stock all warehouse data for one product.
     */
    private fun allWarehousesAndStockForOneProductQuery(
        productId: Long,
        drugstoreId: Long
    ) = buildString {
        // quantity and other_quantity are both ws.quantity. warehouse_quantity totals the product
        // over all divisions sharing this division's warehouse_id.
        append("\n        SELECT \n            ws.warehouse_division_id _id,\n            ws.quantity quantity, \n            ws.quantity other_quantity, \n            (\n                SELECT \n                    sum(ws1.quantity)\n                FROM \n                    warehouse_state ws1, \n                    warehouse_division wd, \n                    warehouse_division wd1 \n                WHERE \n                    ws.warehouse_division_id = wd.id \n                    AND ws1.warehouse_division_id = wd1.id \n                    AND wd.warehouse_id = wd1.warehouse_id \n                    AND ws1.product_id = ws.product_id\n                GROUP BY \n                    ws1.product_id\n            ) warehouse_quantity \n        FROM \n            warehouse_state ws, \n            warehouse_division wd \n        WHERE \n            ws.product_id = ")
        append(productId)
        // The two branches split warehouses by whether drugstore_has_storehouse links them to the
        // drugstore. A division comes either from warehouse_state or from
        // warehouse_state_aggregation, never from both.
        append("\n            AND ws.warehouse_division_id = wd.id \n            AND \n            wd.warehouse_id NOT IN (\n                SELECT\n                    warehouse_id\n                FROM\n                    drugstore_has_storehouse \n                WHERE drugstore_id = ")
        append(drugstoreId)
        // Plain UNION drops rows that are identical across or within the branches.
        append("\n            ) \n        UNION \n        SELECT \n            wd.id _id,\n            wsa.quantity quantity, \n            wsa.quantity other_quantity, \n            wsa.quantity warehouse_quantity\n        FROM \n            warehouse_division wd,\n            warehouse_state_aggregation wsa,\n            drugstore_has_storehouse dhs\n        WHERE \n            wd.warehouse_id = dhs.warehouse_id\n            AND dhs.drugstore_id = ")
        append(drugstoreId)
        append("\n            AND dhs.warehouse_division_id = wsa.warehouse_division_id \n            AND wsa.product_id = ")
        append(productId)
        append("\n    ")
    }

    /**
     * Query for getting all warehouses and stock all warehouse data for a product quantity.
     */
    private fun allWarehousesAndStockForProductsMiddleQuery(
        productQuantity: Int,
        productId: Long,
        drugstoreId: Long
    ) = buildString {
        // The quantity is written into the SQL as a literal and cast to INTEGER, so min() compares
        // it as a number against the stored quantities.
        append("\n        SELECT\n            ws.warehouse_division_id warehouse_division_id, \n            CAST(")
        append(productQuantity)
        append(" AS INTEGER) product_quantity, \n            min(CAST(")
        append(productQuantity)
        append(" AS INTEGER), ws.quantity) product_stock_quantity, \n            0 other_quantity, \n            ( \n                SELECT \n                    MIN(CAST(")
        append(productQuantity)
        // The warehouse_quantity subquery sums the product's quantity over every division of the
        // same warehouse. It is then capped at the wanted quantity, so it can never exceed
        // product_quantity in the outer ratio.
        append(" AS INTEGER), SUM(ws1.quantity)) \n                FROM \n                    warehouse_state ws1, \n                    warehouse_division wd, \n                    warehouse_division wd1 \n                WHERE \n                    ws1.product_id = ws.product_id \n                    AND ws.warehouse_division_id = wd.id\n                    AND ws1.warehouse_division_id = wd1.id \n                    AND wd.warehouse_id = wd1.warehouse_id \n            ) warehouse_quantity\n        FROM\n            warehouse_state ws,\n            warehouse_division wd\n        WHERE\n            ws.product_id = ")
        append(productId)
        // Warehouses linked to this drugstore are left out here, because the branch after UNION
        // ALL reports them. This keeps one division from being counted from both tables.
        append("\n            AND ws.warehouse_division_id = wd.id\n            AND wd.warehouse_id NOT IN ( \n                SELECT \n                    warehouse_id \n                FROM \n                    drugstore_has_storehouse\n                WHERE\n                    drugstore_id = ")
        append(drugstoreId)
        // UNION ALL keeps rows that happen to be identical, so the outer sums count each one. The
        // second branch serves the warehouses assigned to the drugstore, taking their stock from
        // warehouse_state_aggregation instead of warehouse_state.
        append("\n            )\n        UNION ALL\n        SELECT \n            wd.id warehouse_division_id,\n            CAST(")
        append(productQuantity)
        append(" AS INTEGER) product_quantity,\n            min(CAST(")
        append(productQuantity)
        append(" AS INTEGER), wsa.quantity) product_stock_quantity, \n            0 other_quantity, \n            min(CAST(")
        append(productQuantity)
        append(" AS INTEGER), wsa.quantity) warehouse_quantity \n        FROM \n            warehouse_division wd,\n            warehouse_state_aggregation wsa, \n            drugstore_has_storehouse ds\n        WHERE \n            wd.warehouse_id = ds.warehouse_id \n            AND ds.drugstore_id = ")
        append(drugstoreId)
        append(" \n            AND ds.warehouse_division_id = wsa.warehouse_division_id \n            AND wsa.product_id = ")
        append(productId)
        append("\n    ")
    }

    /**
     * Query for product stock in a specific warehouse.
     */
    private fun productStockInWarehouseQuery(
        warehouseId: Long,
        drugstoreId: Long
    ) = buildString {
        // The second branch does not filter on product_id, so it returns every product aggregated
        // for the divisions linked to this division's warehouse. Only one branch can yield rows
        // for a given warehouseId, because the NOT IN clause and the join to
        // drugstore_has_storehouse exclude each other.
        append("\n        SELECT\n            ws.product_id product_id,\n            ws.quantity quantity, \n            ws.quantity other_quantity,\n            (  \n                SELECT \n                    sum(ws1.quantity) \n                FROM\n                    warehouse_state ws1,\n                    warehouse_division wd,\n                    warehouse_division wd1 \n                WHERE \n                    ws.warehouse_division_id = wd.id\n                    AND ws1.warehouse_division_id = wd1.id \n                    AND wd.warehouse_id = wd1.warehouse_id\n                    AND ws1.product_id = ws.product_id\n                GROUP BY \n                    ws1.product_id \n            ) warehouse_quantity \n        FROM\n            warehouse_state ws,\n            warehouse_division wdiv\n        WHERE \n            ws.warehouse_division_id = ")
        append(warehouseId)
        append("\n            AND ws.warehouse_division_id = wdiv.id \n            AND wdiv.warehouse_id NOT IN ( \n                SELECT\n                    warehouse_id \n                FROM \n                    drugstore_has_storehouse \n                WHERE \n                    drugstore_id = ")
        append(drugstoreId)
        append("\n            )\n        UNION \n        SELECT \n            wsa.product_id product_id, \n            wsa.quantity  quantity, \n            wsa.quantity  other_quantity, \n            wsa.quantity warehouse_quantity\n        FROM \n            warehouse_division wd, \n            drugstore_has_storehouse dhs,\n            warehouse_state_aggregation wsa \n        WHERE\n            wd.id = ")
        append(warehouseId)
        append("\n            AND dhs.drugstore_id = ")
        append(drugstoreId)
        append("\n            AND wd.warehouse_id = dhs.warehouse_id \n            AND wsa.warehouse_division_id = dhs.warehouse_division_id\n    ")
    }

    /**
     * Returns the base SQL query for fetching all active warehouses linked to a given package.
     * Output columns: _id, name, is_mine.
     */
    private fun getWarehousesForPackageQuery(productPackageId: Long) =
        "\n        SELECT \n            id _id, \n            name, \n            is_mine \n        FROM \n            warehouse_division \n        WHERE \n            item_status=1 \n            AND id IN (\n                SELECT \n                    warehouse_division_id \n                FROM \n                    product_package_has_warehouse \n                WHERE \n                    product_package_id = $productPackageId\n            ) \n        ORDER BY lower(name)\n    "

    /**
     * Base query for mine warehouses.
     */
    private fun getMineWarehousesForPackageQuery() =
        "\n        SELECT \n            id _id, \n            name, \n            is_mine \n        FROM \n            warehouse_division \n        WHERE \n            item_status = 1 \n            AND is_mine = 1 \n        ORDER BY \n            lower(name)\n    "

    /**
     * Returns mine warehouses based on a specific package ID.
     */
    fun getMineWarehousesForPackageQuery(productPackageId: Long): String =
        "\n        SELECT \n            id _id, \n            name, \n            is_mine \n        FROM \n            warehouse_division \n        WHERE \n            item_status = 1 \n            AND is_mine = 1 \n            AND id IN (\n                SELECT \n                    warehouse_division_id \n                FROM \n                    product_package_has_warehouse \n                WHERE \n                    product_package_id = $productPackageId\n            ) \n        ORDER BY \n            lower(name)\n    "

    /**
     * Query for getting latest date of last warehouse stock update.
     */
    private fun getWarehouseStateLastDateByDivisionQuery(
        warehouseDivisionId: Long,
        drugstoreId: Long
    ) = buildString {
        // Each inner SELECT is an aggregate without GROUP BY, so it yields exactly one row,
        // possibly NULL. The outer max skips NULLs and picks the later of the two dates. If both
        // dates are equal, UNION merges them, and max is unchanged.
        append("\n        SELECT \n            max(date) \n        FROM (\n            SELECT \n                max(ws.date) date \n            FROM \n                warehouse_state ws, \n                warehouse_division wd \n            WHERE \n                wd.id = ")
        append(warehouseDivisionId)
        append(" \n                AND ws.warehouse_division_id = wd.id \n                AND wd.warehouse_id NOT IN (\n                    SELECT \n                        warehouse_id \n                    FROM \n                        drugstore_has_storehouse \n                    WHERE \n                        drugstore_id = ")
        append(drugstoreId)
        append("\n                ) \n            UNION SELECT \n                max(wsa.date) date \n            FROM \n                warehouse_state_aggregation wsa, \n                drugstore_has_storehouse dhs, \n                warehouse_division wd \n            WHERE \n                wsa.warehouse_division_id = dhs.warehouse_division_id\n                AND dhs.drugstore_id = ")
        append(drugstoreId)
        append("\n                AND dhs.warehouse_id = wd.warehouse_id \n                AND wd.id = ")
        append(warehouseDivisionId)
        append("\n        )\n    ")
    }

    /**
     * Returns the query for getting warehouse row by its id.
     */
    private fun getWarehouseByIdQuery(id: Long) =
        "SELECT * FROM warehouse_division WHERE id = $id"

    /**
     * Returns all active warehouse agents for a specific warehouse division ID.
     */
    private fun getWarehouseAgentsForWarehouseQuery(warehouseDivisionId: Long) =
        "\n        SELECT\n            id _id,\n            warehouse_division_id,\n            lower(name) name,\n            lower(surname) surname,\n            phone,\n            email,\n            item_status\n        FROM \n            warehouse_agent\n        WHERE\n            item_status = 1\n            AND warehouse_division_id = $warehouseDivisionId\n        ORDER BY \n            surname COLLATE LOCALIZED, \n            name COLLATE LOCALIZED\n    "
    // endregion
}
