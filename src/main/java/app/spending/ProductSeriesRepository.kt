/*
 * Loads from the database the active products linked to a task, and for each of them the series
 * that still have a positive remaining quantity and a best-before not earlier than a given date.
 * Product rows come from querySyvoTec, which also filters by EAN, or from the inline query in
 * getSeriesMapForDate. Each product id is then passed to querySeriesLeftQuantities, and the
 * results are gathered in a LinkedHashMap keyed by product, in name order. Every cursor is closed
 * through use, and each reader looks up column indexes once, on the first row.
 */
package app.spending

import app.database3.Database
import app.items.ActivityDateItem
import app.items.ProductItem
import app.product.ProductName
import app.spending.model.SpendingSeriesItem
import app.io.CursorColumnReader as CursorHelpers
import app.util4.DateUtils
import java.math.BigDecimal

class ProductSeriesRepository(@JvmField val databaseProvider: Database) : ProductRepository {
    /**
     * Returns the task's active products whose EAN matches exactly, sorted by lower-cased name
     * with localized collation, so an unknown EAN or task gives an empty list. Every ProductItem
     * gets the same fixed trailing arguments 0, 0, 12.
     */
    suspend fun querySyvoTec(taskId: Long, ean: String): List<ProductItem> {
        // Single quotes are doubled so the EAN stays inside the SQL literal.
        val q = "\n" +
            "        SELECT\n" +
            "            p.id product_id,\n" +
            "            p.name product_name,\n" +
            "            p.icon AS icon\n" +
            "        FROM\n" +
            "            nv_task_has_product AS nvthp\n" +
            "         LEFT JOIN\n" +
            "            product AS p ON nvthp.product_id = p.id\n" +
            "        WHERE\n" +
            "            nvthp.task_id = $taskId\n" +
            "        AND\n" +
            "            p.item_status = 1\n" +
            "        AND\n" +
            "            p.ean = '${ean.replace("'", "''")}'\n" +
            "        ORDER BY\n" +
            "            LOWER(p.name) COLLATE LOCALIZED\n" +
            "    "
        val cursor = databaseProvider.query(q)
        // The query selects only the first three names, so the quantity and best_before entries
        // hold whatever index the cursor reports for a missing column, and they are never read
        // below.
        val columnNames = listOf("product_id", "product_name", "icon", "quantity", "best_before")
        // use closes the cursor whether reading finishes normally or throws.
        return cursor.use { c ->
            val items = ArrayList<ProductItem>(c.count)
            // On an empty result moveToFirst is false and the list stays empty; otherwise the
            // first row is read here, before the moveToNext loop.
            if (c.moveToFirst()) {
                val idx = LinkedHashMap<String, Int>()
                for (name in columnNames) {
                    idx[name] = c.getColumnIndex(name)
                }
                items.add(ProductItem(c.getLong(idx.getValue("product_id")), ProductName(CursorHelpers.getStringAt(c, idx.getValue("product_name")), CursorHelpers.getStringAt(c, idx.getValue("icon"))), 0, 0, 12))
                while (c.moveToNext()) {
                    items.add(ProductItem(c.getLong(idx.getValue("product_id")), ProductName(CursorHelpers.getStringAt(c, idx.getValue("product_name")), CursorHelpers.getStringAt(c, idx.getValue("icon"))), 0, 0, 12))
                }
            }
            items
        }
    }
    /**
     * Returns one product's series where the series row, the product row and the left-quantity row
     * are all active and the left quantity is above zero, sorted by name. best_before is compared
     * as text with the ISO date string of date.dateTime, so a series whose best_before equals that
     * string is kept. Unlike the other readers, this function is not suspend.
     */
    fun querySeriesLeftQuantities(productId: Long, date: ActivityDateItem): List<SpendingSeriesItem> {
        val q = "\n" +
            "       SELECT\n" +
            "            ps.id AS series_id,\n" +
            "            ps.name AS series_name,\n" +
            "            nvpstslq.quantity AS quantity,\n" +
            "            ps.best_before AS best_before\n" +
            "        FROM\n" +
            "            nv_product_series_to_spend_left_quantities AS nvpstslq\n" +
            "        LEFT JOIN\n" +
            "            products_series AS ps ON (nvpstslq.id = ps.id)\n" +
            "        LEFT JOIN \n" +
            "            product AS p ON (ps.product_id = p.id)\n" +
            "        WHERE\n" +
            "            nvpstslq.item_status = 1\n" +
            "        AND\n" +
            "            ps.item_status = 1  \n" +
            "        AND\n" +
            "            ps.product_id = $productId\n" +
            "        AND\n" +
            "            ps.best_before >= '${DateUtils.toIsoDateString(date.dateTime)}'\n" +
            "        AND\n" +
            "            p.item_status = 1    \n" +
            "        AND\n" +
            "            nvpstslq.quantity > 0\n" +
            "        ORDER BY\n" +
            "            LOWER(ps.name) COLLATE LOCALIZED\n" +
            "    "
        val cursor = databaseProvider.rawQuery(q)
        val columnNames = listOf("series_id", "series_name", "quantity", "best_before")
        return cursor
            .use { cursor ->
                val seriesList = ArrayList<SpendingSeriesItem>(cursor.count)
                if (cursor.moveToFirst()) {
                    val idx = LinkedHashMap<String, Int>()
                    for (name in columnNames) {
                        idx[name] = cursor.getColumnIndex(name)
                    }
                    val seriesId = cursor.getLong(idx.getValue("series_id"))
                    val seriesName = CursorHelpers.getStringAt(cursor, idx.getValue("series_name"))
                    // Quantity is parsed from its text into BigDecimal, so the stored decimal is
                    // kept exactly; a null or non-numeric value makes the constructor throw, which
                    // aborts the whole read.
                    val quantity = BigDecimal(cursor.getString(idx.getValue("quantity")))
                    // best_before is kept as the raw database string.
                    val bestBefore = cursor.getString(idx.getValue("best_before"))
                    seriesList.add(SpendingSeriesItem(seriesId, seriesName, quantity, bestBefore))
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idx.getValue("series_id"))
                        val sName = CursorHelpers.getStringAt(cursor, idx.getValue("series_name"))
                        val sQuantity = BigDecimal(cursor.getString(idx.getValue("quantity")))
                        val sBestBefore = cursor.getString(idx.getValue("best_before"))
                        seriesList.add(SpendingSeriesItem(id, sName, sQuantity, sBestBefore))
                    }
                }
                seriesList
            }
    }
    /**
     * Runs one series query per matched product, in product order. A product with no qualifying
     * series still gets an entry with an empty list.
     */
    suspend fun getSeriesMap(taskId: Long, date: ActivityDateItem, ean: String): Map<ProductItem, List<SpendingSeriesItem>> {
        val products = querySyvoTec(taskId, ean)
        val map = LinkedHashMap<ProductItem, List<SpendingSeriesItem>>(products.size)
        for (product in products) {
            val seriesList = querySeriesLeftQuantities(product.id, date)
            map[product] = seriesList
        }
        return map
    }
    /**
     * Builds the same map as getSeriesMap, but for all of the task's active products with no EAN
     * filter, reading the product cursor inline instead of calling querySyvoTec.
     */
    fun getSeriesMapForDate(taskId: Long, date: ActivityDateItem): LinkedHashMap<ProductItem, List<SpendingSeriesItem>> {
        val productsCursor = databaseProvider.rawQuery(
            "\n" +
                "        SELECT\n" +
                "            p.id product_id,\n" +
                "            p.name product_name,\n" +
                "            p.icon AS icon\n" +
                "        FROM\n" +
                "            nv_task_has_product AS nvthp\n" +
                "         LEFT JOIN\n" +
                "            Product AS p ON nvthp.product_id = p.id\n" +
                "        WHERE\n" +
                "            nvthp.task_id = $taskId\n" +
                "        AND\n" +
                "            p.item_status = 1\n" +
                "        ORDER BY\n" +
                "            LOWER(p.name) COLLATE LOCALIZED\n" +
                "    "
        )
        val columnNames = listOf("product_id", "product_name", "icon")
        val products = productsCursor.use { c ->
            val items = ArrayList<ProductItem>(c.count)
            if (c.moveToFirst()) {
                val idx = LinkedHashMap<String, Int>()
                for (name in columnNames) {
                    idx[name] = c.getColumnIndex(name)
                }
                // Local shorthand so both string reads below go through one CursorHelpers call.
                fun curString(i: Int) = CursorHelpers.getStringAt(c, i)
                items.add(ProductItem(c.getLong(idx.getValue("product_id")), ProductName(curString(idx.getValue("product_name")), curString(idx.getValue("icon"))), 0, 0, 12))
                while (c.moveToNext()) {
                    items.add(ProductItem(c.getLong(idx.getValue("product_id")), ProductName(curString(idx.getValue("product_name")), curString(idx.getValue("icon"))), 0, 0, 12))
                }
            }
            items
        }
        // Sized to the product count, and its insertion order keeps the name order of the product
        // query.
        val map = LinkedHashMap<ProductItem, List<SpendingSeriesItem>>(products.size)
        for (product in products) {
            map[product] = querySeriesLeftQuantities(product.id, date)
        }
        return map
    }
}
