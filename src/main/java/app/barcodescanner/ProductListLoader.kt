package app.barcodescanner

import callavio.CallaVioInteractorImpl
import callavio.GetSamplesByEanCoroutine
import app.bridge.ConfigBridge
import app.db.DatabaseHolder
import app.drugstore.events.DrugstoreEventMarker
import app.interactor.GetSeriesSuspendLambda2
import app.interactor.SpendingCalculator
import app.product.ProductName
import app.spending.model.ScannedItem
import app.spending.model.SpendingProductItem
import app.spending.model.SpendingSampleItem
import app.spending.model.SpendingSeriesItem
import app.util3.getInt
import app.util3.getLong
import app.util3.getStringOrDefault
import app.util3.getStringOrNull
import eb.q_2
import flow.FlowBundle
import kotlinx.coroutines.withContext
import scanner.ScannedItemsDataSource
import java.math.BigDecimal

/**
 * Turns a scanned ean into list items for one task, depending on the scan type. The casts below
 * assume a particular shape of the bundle and throw ClassCastException if it differs.
 */
class ProductListLoader(source: FlowBundle) : DrugstoreEventMarker {

    private val source: ScannedItemsDataSource = source

    // Scan types: 3 = products, 4 = samples, 5 = series.
    suspend fun loadProducts(id: Long, ean: String, scanType: Int): List<ScannedItem> {
        // An ean rejected by q_2.Q gives an empty list before any database query or dispatcher
        // switch.
        if (q_2.Q(ean)) return emptyList()
        return when (scanType) {
            3 -> {
                val config = (source as FlowBundle).config as DatabaseHolder
                val dataSource = config.databaseProvider as ConfigBridge
                // The ean is embedded in a double-quoted SQL literal, so its quotes are doubled.
                val escapedEan = ean.replace("\"", "\"\"")
                // The id is a Long, so interpolating it can only add digits and a sign. Only
                // active products (item_status = 1) are matched, and they are sorted by
                // case-folded localized name.
                val cursor = dataSource.database.connection.rawQuery(
                    """
        SELECT
            p.id product_id,
            p.name product_name,
            nptslq.quantity product_quantity,
            p.item_status item_status,
            p.icon icon
        FROM
            nv_task_has_product AS nvthp
        LEFT JOIN
            product AS p ON nvthp.product_id = p.id
        LEFT JOIN
            nv_product_to_spend_left_quantities AS nptslq ON nptslq.id = p.id
        WHERE
            nvthp.task_id = $id
        AND
            p.item_status = 1
        AND
            p.ean = "$escapedEan"
        ORDER BY
            LOWER(p.name) COLLATE LOCALIZED
    """
                )
                // toList runs inside use, so every row is read before the cursor closes. The
                // cursor is also closed if mapping a row throws.
                cursor.use {
                    generateSequence {
                        // The sequence ends at the first null, which comes once moveToNext reports
                        // no more rows.
                        if (it.moveToNext()) SpendingProductItem(
                            id = it.getLong("product_id"),
                            productName = ProductName(
                                name = it.getStringOrDefault("product_name", ""),
                                icon = it.getStringOrNull("icon")
                            ),
                            quantity = BigDecimal(it.getInt("product_quantity")),
                            itemStatus = it.getInt("item_status")
                        ) else null
                    }.toList()
                }.map {
                    // The display name serves as both the product name and the suggestion.
                    ScannedItem.ScannedProduct(
                        productId = it.id,
                        productName = it.productName.displayName(),
                        quantity = it.quantity?.toInt(),
                        suggestion = it.productName.displayName()
                    )
                }
            }
            // The lookup runs on the dispatcher the events object supplies, and this call suspends
            // until the list is ready.
            4 -> {
                val bundle = source as FlowBundle
                val date = bundle.flow.date
                val events = bundle.events as CallaVioInteractorImpl
                val samples: List<SpendingSampleItem> =
                    withContext(events.dispatcher, GetSamplesByEanCoroutine(events, id, date, ean))
                samples.map {
                    val productName = it.extra.displayName()
                    ScannedItem.ScannedSample(
                        spentsampleId = it.id,
                        suggestion = productName,
                        productId = it.spendTimestamp,
                        productName = it.id,
                        sampleName = it.name,
                        spendTimestamp = it.bestBefore,
                        bestBefore = it.extra
                    )
                }
            }
            // Series are read the same way as samples, on the calculator's dispatcher for the
            // flow's date.
            5 -> {
                val bundle = source as FlowBundle
                val date = bundle.flow.date
                val calculator = bundle.state as SpendingCalculator
                val series: List<SpendingSeriesItem> =
                    withContext(calculator.dispatcher, GetSeriesSuspendLambda2(calculator, id, date, ean))
                series.map {
                    ScannedItem.ScannedSeries(
                        spentseriesId = it.id,
                        suggestion = it.extra.name,
                        productId = it.quantity?.toInt(),
                        productName = it.spendTimestamp,
                        sampleName = it.extra,
                        spendTimestamp = it.bestBefore
                    )
                }
            }
            else -> emptyList()
        }
    }
}
