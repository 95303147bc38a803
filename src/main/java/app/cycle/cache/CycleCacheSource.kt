package app.cycle.cache

import cycledata.CycleSource
import cyclemodel.Cycle2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The current cycle as the cycle store observes it: a new value each time the cycle table changes,
 * null while no cycle is current. The cache is taken as CycleInfoSourceImpl hands it on; the store alone is read.
 */
class CycleCacheSource(
    private val store: CycleSource,
    private val cache: CycleCacheImpl,
) : Flow<Cycle2?> {
    override suspend fun collect(collector: FlowCollector<Cycle2?>) {
        store.observeCurrentCycle().collect { collector.emit(it as Cycle2?) }
    }
}
