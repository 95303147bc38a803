package packageform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.list.state.ListGroupedViewState
import packageform2.PackageFormViewState

/**
 * Оборачивает каждое состояние списка в состояние формы.
 */
internal class ViewStateFlow(
        private val upstream: StateFlow<ListGroupedViewState>
) : Flow<PackageFormViewState> {
    /**
     * Each list state becomes a form state with only productsListState set; other fields keep
     * defaults.
     */
    override suspend fun collect(collector: FlowCollector<PackageFormViewState>) {
        val stateConverter = object : FlowCollector<ListGroupedViewState> {
            override suspend fun emit(value: ListGroupedViewState) {
                collector.emit(PackageFormViewState(productsListState = value))
            }
        }
        // Upstream is a StateFlow, so this runs until cancelled.
        upstream.collect(stateConverter)
    }
}
