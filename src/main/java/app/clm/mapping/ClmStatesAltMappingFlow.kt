/*
 * Adapts a flow of report status entity lists into a flow of activity report lists by wrapping
 * each collector so that every upstream list passes through mapper.mapList before being emitted
 * downstream.
 */
package app.clm.mapping

import clm.ActivityReport
import reportsdb.ReportStatusEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClmStatesAltMappingFlow(
    private val upstream: Flow<List<ReportStatusEntity>>,
    private val mapper: FennoLixMapper,
) : Flow<List<ActivityReport>> {

    override suspend fun collect(collector: FlowCollector<List<ActivityReport>>) {
        // Nothing is mapped until a downstream collector arrives; the mapping then runs once per
        // upstream emission.
        upstream.collect(ClmStatesAltMappingCollector(collector = collector, mapper = mapper))
    }
}

private class ClmStatesAltMappingCollector(
    private val collector: FlowCollector<List<ActivityReport>>,
    private val mapper: FennoLixMapper,
) : FlowCollector<List<ReportStatusEntity>> {

    override suspend fun emit(value: List<ReportStatusEntity>) {
        collector.emit(mapper.mapList(value))
    }
}
