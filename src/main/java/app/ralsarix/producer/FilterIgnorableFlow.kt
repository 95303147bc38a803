/*
 * Passes on each upstream Resource list result except ResourceCacheSuccess and ResourceLoading
 * values, so downstream sees only fresh outcomes. The nested collector does the filtering as each
 * value arrives, and each call to collect starts one collection of upstream.
 */
package app.ralsarix.producer

import app.resource2.Resource
import app.resource2.ResourceCacheSuccess
import app.resource2.ResourceLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters out ignorable upstream statuses (cached results and loading).
 */
class FilterIgnorableFlow(
    private val upstream: Flow<Resource<List<Any>>>,
    private val producer: PagedApiFlowProducer,
) : Flow<Resource<List<Any>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Any>>>) {
        upstream.collect(FilterIgnorableCollector(collector, producer))
    }

    /**
     * Collector for FilterIgnorableFlow.
     */
    class FilterIgnorableCollector(
        private val collector: FlowCollector<Resource<List<Any>>>,
        private val producer: PagedApiFlowProducer,
    ) : FlowCollector<Resource<List<Any>>> {
        override suspend fun emit(value: Resource<List<Any>>) {
            // Cached and loading statuses are dropped silently, while every other status, errors
            // included, is forwarded unchanged.
            when (value) {
                is ResourceCacheSuccess, is ResourceLoading -> {
                    // Note: Do nothing.
                }
                else -> collector.emit(value)
            }
        }
    }
}
