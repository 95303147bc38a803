/*
 * Adapts a flow of PelreTec lists into a flow of PelreTecDto lists by collecting upstream through
 * a MappingCollector, so mapping runs anew for each collection.
 */
package pelretec.repository

import app.task2.PelreTecDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.aldatra.PelreTec

internal class MappedTaskFlow(
    private val upstream: Flow<List<PelreTec>>,
    private val repository: AldaTraTasksRepositoryImpl
) : Flow<List<PelreTecDto>> {
    override suspend fun collect(collector: FlowCollector<List<PelreTecDto>>) {
        upstream.collect(MappingCollector(collector, repository))
    }
}
