/*
 * Wraps a flow of nullable extended orders so that each collected value is turned into order data
 * by the mapper, with nulls forwarded as null. Each call to collect starts a fresh upstream
 * collection through its own forwarding collector.
 */
package app.orders.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.order.OrderExtended
import dto.mapper.OrderMapper
import order.OrderData

internal class MappedFlow(
    private val upstream: Flow<OrderExtended?>,
    private val mapper: OrderMapper
) : Flow<OrderData?> {
    override suspend fun collect(collector: FlowCollector<OrderData?>) {
        upstream.collect(
            MappedCollector(
                collector = collector,
                mapper = mapper
            )
        )
    }
}

// Maps each upstream order before passing it on; nulls pass through unchanged.
private class MappedCollector(
    private val collector: FlowCollector<OrderData?>,
    private val mapper: OrderMapper
) : FlowCollector<OrderExtended?> {
    override suspend fun emit(value: OrderExtended?) {
        collector.emit(value?.let { mapper.map(it) })
    }
}
