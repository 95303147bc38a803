/*
 * Maps each grouped product list state from a StateFlow into a form view state, one per upstream
 * emission, with nothing shared between collectors.
 */
package packageform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.effect.HeaderListItem
import app.list.state.ListGroupedViewState
import app.order.view.SingleProductInOrderViewState
import product.filter.ProductFilterResult
import packageform2.PackageFormViewState

/**
 * Оборачивает каждое состояние списка в состояние формы.
 */
internal class ViewStateFlow(
        private val upstream: StateFlow<ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem>>
) : Flow<PackageFormViewState> {
    override suspend fun collect(collector: FlowCollector<PackageFormViewState>) {
        val stateConverter = object : FlowCollector<ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem>> {
            override suspend fun emit(value: ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem>) {
                // Only the list slot is filled: both leading fields are null and the last is fixed
                // at 3.
                collector.emit(PackageFormViewState(null, null, value, 3))
            }
        }
        // Never returns normally, since collecting a StateFlow does not complete.
        upstream.collect(stateConverter)
    }
}
