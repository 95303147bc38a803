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
// ScannedItemsDataSource (declared nowhere) = entries.FlowEntry, the type FlowBundle implements
import entries.FlowEntry as ScannedItemsDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
            // The query runs off the caller's thread, as the use case suspends here (GetSpendingItemsByEanContinuation's
            // line 24): done inline, a single hit's effect was emitted inside onViewCreated, before the screen collects it.
            3 -> withContext(Dispatchers.IO) {
                // The bundle's store is the ConfigBridge; its config the DatabaseHolder; that one's databaseProvider the Database
                val config = ((source as FlowBundle).store as ConfigBridge).config as DatabaseHolder
                val dataSource = config.databaseProvider
                // The ean is embedded in a double-quoted SQL literal, so its quotes are doubled.
                val escapedEan = ean.replace("\"", "\"\"")
                // The id is a Long, so interpolating it can only add digits and a sign. Only
                // active products (item_status = 1) are matched, and they are sorted by
                // case-folded localized name.
                val cursor = dataSource.rawQuery( // database.connection: the Database itself runs rawQuery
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
                            /* id = */ it.getLong("product_id"),
                            /* productName = */ ProductName(
                                /* name = */ it.getStringOrDefault("product_name", ""),
                                /* icon = */ it.getStringOrNull("icon") // the Java ProductName's second field is emoji
                            ),
                            /* quantity = */ BigDecimal(it.getInt("product_quantity")),
                            /* itemStatus = */ it.getInt("item_status")
                        ) else null
                    }.toList()
                }.map {
                    // The display name serves as both the product name and the suggestion.
                    ScannedItem.ScannedProduct( // Java (id, name, leftToSpend, groupName): the arguments by position
                        /* productId = */ it.id,
                        /* productName = */ it.productName.displayName(),
                        /* quantity = */ it.quantity?.toInt(),
                        /* suggestion = */ it.productName.displayName()
                    )
                }
            }
            // The lookup runs on the dispatcher the events object supplies, and this call suspends
            // until the list is ready.
            4 -> {
                val bundle = source as FlowBundle
                val date = bundle.flow.budgetState // guess: flow.date = TaskStatusChecker's ActivityDateItem (the coroutine's type)
                val events = bundle.interactor as CallaVioInteractorImpl // events = the bundle's interactor
                // dispatcher = the interactor's CoroutineDispatcher (field `logger`); the Java SuspendLambda is the block
                val samples: List<SpendingSampleItem> =
                    withContext(events.logger, GetSamplesByEanCoroutine(events, id, date, ean, null) as suspend CoroutineScope.() -> List<SpendingSampleItem>)
                samples.map {
                    val productName = it.extra.displayName()
                    ScannedItem.ScannedSample( // Java (id, name, productId, seriesId, series, expirationDate, productName): by position
                        /* spentsampleId = */ it.id,
                        /* suggestion = */ productName,
                        /* productId = */ it.spendTimestamp,
                        /* productName = */ it.id,
                        /* sampleName = */ it.name,
                        /* spendTimestamp = */ it.bestBefore,
                        /* bestBefore = */ it.extra
                    )
                }
            }
            // Series are read the same way as samples, on the calculator's dispatcher for the
            // flow's date.
            5 -> {
                val bundle = source as FlowBundle
                val date = bundle.flow.budgetState // guess: as for samples
                val calculator = bundle.state as SpendingCalculator
                // dispatcher = the calculator's CoroutineDispatcher (field `logger`); GetSeriesSuspendLambda2 is a class with getSeries()
                val series: List<SpendingSeriesItem> =
                    withContext(calculator.logger) { GetSeriesSuspendLambda2(calculator, id, date, ean).getSeries() }
                series.map {
                    ScannedItem.ScannedSeries( // Java (id, name, leftToSpend, productId, productName, expirationDate): by position
                        /* spentseriesId = */ it.id,
                        /* suggestion = */ it.extra.name,
                        /* productId = */ it.quantity?.toInt(),
                        /* productName = */ it.spendTimestamp,
                        /* sampleName = */ it.extra,
                        /* spendTimestamp = */ it.bestBefore
                    )
                }
            }
            else -> emptyList()
        }
    }
}
