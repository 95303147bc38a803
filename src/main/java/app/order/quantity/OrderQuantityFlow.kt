/*
 * Turns a flow of drugstore order product lists into a flow of quantity items. Each collect starts
 * a fresh OrderQuantityCollector over the source. For every list the source emits, the collector
 * rewrites each product's name through the mapper's name transformer and reverse-maps the products
 * to items. Because clearExtras is set, it then resets each item's quantity and view state and
 * passes the list on in the same order.
 */
package app.order.quantity

import app.drugstore7.SimplifiedDrugstoreOrderProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import galdera.GaldeRa
import app.order.quantity2.OrderQuantityProductItem
import pl.melvozo.farmadroid.order.quantityhelper.presentation.copy

internal class OrderQuantityFlow(
    private val source: Flow<List<SimplifiedDrugstoreOrderProduct>>,
    private val mapper: DrugstoreOrderProductsFactoryImpl,
) : Flow<List<OrderQuantityProductItem>> {

    /**
     * Fixed at true, so the reset branch in emit runs for every list.
     */
    private val clearExtras: Boolean = true

    override suspend fun collect(collector: FlowCollector<List<OrderQuantityProductItem>>) {
        // Suspends until the source completes, and each call to collect runs the source again with
        // its own collector.
        source.collect(
            OrderQuantityCollector(
                collector = collector,
                mapper = mapper,
                clearExtras = clearExtras,
            ),
        )
    }

    private class OrderQuantityCollector(
        private val collector: FlowCollector<List<OrderQuantityProductItem>>,
        private val mapper: DrugstoreOrderProductsFactoryImpl,
        private val clearExtras: Boolean,
    ) : FlowCollector<List<SimplifiedDrugstoreOrderProduct>> {
        override suspend fun emit(value: List<SimplifiedDrugstoreOrderProduct>) {
            var data = value
                .map {
                    val name = mapper.productNameTransformer.transform(it.productName)
                    // The constructor takes its arguments by position, so their order must match
                    // it; every field is copied unchanged except the name.
                    SimplifiedDrugstoreOrderProduct(
                        it.sequenceId,
                        it.productId,
                        name,
                        it.bloz,
                        it.quantity,
                        it.hasPriority,
                        it.daysOfAvailability,
                        it.averageDailySale,
                    )
                }

            var result = data.map { mapper.productMapper.reverseMap(it) }
            if (clearExtras) {
                result = result
                    .map {
                        // Items leave here empty, unchecked and not loaded, so any quantity or
                        // availability that reverseMap produced is dropped.
                        it.copy(
                            // Guess: NoValue is GaldeRa.None, the quantity a new item starts with.
                            quantity = GaldeRa.None(),
                            availability = null,
                            isChecked = false,
                            isLoading = false,
                            hasError = false,
                            isDataLoaded = false,
                        )
                    }
            }
            collector.emit(result)
        }
    }
}
