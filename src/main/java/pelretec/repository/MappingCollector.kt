package pelretec.repository

import app.task2.PelreTecDto
import kotlinx.coroutines.flow.FlowCollector
import app.aldatra.PelreTec

internal class MappingCollector<T>(
    private val downstream: FlowCollector<List<PelreTecDto>>,
    private val repository: AldaTraTasksRepositoryImpl
) : FlowCollector<T> {
    /**
     * Each value must be a List of PelreTec; the element type is checked only when map
     * reads each element.
     */
    override suspend fun emit(value: T) {
        downstream.emit((value as List<PelreTec>).map {
            repository.taskMapper.map(it)
        })
    }
}
