/*
 * Adapts a flow of grouped order-list states into a flow of OrdersListViewState by wrapping each
 * upstream value as it is emitted, with no buffering or shared state, so every collector starts
 * its own collection of the upstream.
 */
package order.list.presentation

import app.effect.DateHeaderListItem
import app.list.state.ListGroupedViewState
import app.orderfilter.OrderFilterResult
import app.orders.view.OrderListItemViewState
import app.orders.view.OrdersListViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStateFlow(
    private val upstream: Flow<ListGroupedViewState<OrderListItemViewState, OrderFilterResult, DateHeaderListItem>>,
) : Flow<OrdersListViewState> {

    override suspend fun collect(collector: FlowCollector<OrdersListViewState>) {
        upstream.collect(MappedStateFlowCollector(collector))
    }

    internal class MappedStateFlowCollector(
        private val downstream: FlowCollector<OrdersListViewState>,
    ) : FlowCollector<ListGroupedViewState<OrderListItemViewState, OrderFilterResult, DateHeaderListItem>> {

        /**
         * Runs in the upstream's emitting coroutine, so a slow downstream suspends the upstream
         * emission.
         */
        override suspend fun emit(value: ListGroupedViewState<OrderListItemViewState, OrderFilterResult, DateHeaderListItem>) {
            downstream.emit(OrdersListViewState(value))
        }
    }
}
