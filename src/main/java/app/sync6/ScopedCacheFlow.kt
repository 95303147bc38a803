package app.sync6

import app.lormelia.Target2
import app.target.TargetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.resource2.Resource
import app.resource2.map

/**
 * Wraps provided [source] flow and calls [transform] on each element, and emits result
 */
class ScopedCacheFlow(
    private val source: Flow<Resource<List<TargetData>>>,
    private val transform: SyncDependencies,
) : Flow<Resource<List<Target2>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<Target2>>>) {
        // Each collect call wraps the downstream collector anew and collects source again.
        source.collect(ScopedCacheCollector(collector, transform))
    }

    class ScopedCacheCollector(
        private val collector: FlowCollector<Resource<List<Target2>>>,
        private val transform: SyncDependencies,
    ) : FlowCollector<Resource<List<TargetData>>> {

        override suspend fun emit(value: Resource<List<TargetData>>) {
            // Each TargetData of the payload gives its Target2.
            collector.emit(value.map { targets ->
                targets.map { it.target }
            })
        }
    }
}
