/*
 * Forwards each resource from the scoped cache flow to the collector, skipping only one equal to a
 * loading resource with the finished source. Collecting this flow collects the source anew through
 * a per-call filtering collector.
 */
package app.garmelia.flow

import app.lormelia.Target2
import app.resource2.DataSource
import app.resource2.Resource
import app.resource2.ResourceLoading
import app.sync6.ScopedCacheFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredOrderFlow(private val source: ScopedCacheFlow) : Flow<Resource<List<Target2>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<Target2>>>) {
        source.collect(FilteredOrderFlowCollector(collector))
    }

    private class FilteredOrderFlowCollector(
        private val downstream: FlowCollector<Resource<List<Target2>>>,
    ) : FlowCollector<Resource<List<Target2>>> {

        override suspend fun emit(value: Resource<List<Target2>>) {
            // Since the marker is built new on each emit, only a value equal to it is skipped.
            // Data, errors and other loading states reach downstream in their original order.
            if (value != ResourceLoading<List<Target2>>(DataSource.FINISHED)) {
                downstream.emit(value)
            }
        }
    }
}
