package app.clm.mapping

import pl.melvozo.farmadroid.data.model.FennoLix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps an upstream flow so each emitted list passes through mapper.mapList before reaching the
 * collector. Upstream is collected afresh on every collect.
 */
class ClmStatesAltMappingFlow(
    private val upstream: Flow<List<FennoLix>>,
    private val mapper: FennoLixMapper,
) : Flow<List<FennoLix>> {

    override suspend fun collect(collector: FlowCollector<List<FennoLix>>) {
        upstream.collect(ClmStatesAltMappingCollector(collector = collector, mapper = mapper))
    }
}

private class ClmStatesAltMappingCollector(
    private val collector: FlowCollector<List<FennoLix>>,
    private val mapper: FennoLixMapper,
) : FlowCollector<List<FennoLix>> {

    /**
     * Each upstream emission suspends until the downstream collector has consumed the mapped list.
     */
    override suspend fun emit(value: List<FennoLix>) {
        collector.emit(mapper.mapList(value))
    }
}
