/*
 * Wraps the lines flow so that collectors see every resource it emits except a finished loading
 * marker. Each collect call starts a new collection of the source through a new filtering
 * collector.
 */
package app.garmelia.flow

import app.cycles.LinesRemoteOrCachedFlow
import app.lormelia.Line2
import app.resource2.DataSource
import app.resource2.Resource
import app.resource2.ResourceLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that drops loading resources with [DataSource.FINISHED].
 */
class FilteredGroupFlow(private val source: LinesRemoteOrCachedFlow) : Flow<Resource<List<Line2>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<Line2>>>) {
        source.collect(FilteredGroupFlowCollector(collector))
    }

    private class FilteredGroupFlowCollector(
        private val downstream: FlowCollector<Resource<List<Line2>>>,
    ) : FlowCollector<Resource<List<Line2>>> {

        override suspend fun emit(value: Resource<List<Line2>>) {
            // The check is equality against a freshly built value, so whether an item is dropped
            // depends on how Resource defines equals. Loading values from other sources pass
            // through.
            if (value != ResourceLoading<List<Line2>>(DataSource.FINISHED)) {
                downstream.emit(value)
            }
        }
    }
}
