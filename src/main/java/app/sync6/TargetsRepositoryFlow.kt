package app.sync6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.visits.target.TargetWithVisitsQuantity
import app.summary.SummaryDto

/**
 * Wraps [source] and maps result on each emission
 */
class TargetsRepositoryFlow(
    private val source: Flow<SummaryDto?>,
    private val mapper: SyncActionFactory,
) : Flow<TargetWithVisitsQuantity?> {

    override suspend fun collect(collector: FlowCollector<TargetWithVisitsQuantity?>) {
        // Each collect call collects source again through a fresh wrapper.
        source.collect(TargetsRepositoryCollector(collector, mapper))
    }

    class TargetsRepositoryCollector(
        private val collector: FlowCollector<TargetWithVisitsQuantity?>,
        private val mapper: SyncActionFactory,
    ) : FlowCollector<SummaryDto?> {

        override suspend fun emit(value: SummaryDto?) {
            // A null summary is passed on as null without calling the mapper; otherwise
            // mapper converts it.
            collector.emit(value?.let { mapper.mapper.map(it) })
        }
    }
}
