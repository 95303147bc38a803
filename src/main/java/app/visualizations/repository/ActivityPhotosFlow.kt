/*
 * Adapts a flow of photo entity lists into a flow of photo item lists. Collecting it collects the
 * upstream flow through a private collector, which converts each emitted list with the
 * repository's photo mapper and passes it downstream, one output list per upstream emission.
 */
package app.visualizations.repository

import app.data.photo.entity.PhotoEntity
import app.visualizations.model.PhotoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityPhotosFlow(
    private val upstream: Flow<List<PhotoEntity>>,
    private val repository: PhotosStateRepositoryImpl
) : Flow<List<PhotoItem>> {

    override suspend fun collect(collector: FlowCollector<List<PhotoItem>>) {
        upstream.collect(Collector(collector, repository))
    }

    private class Collector<T>(
        val collector: FlowCollector<List<PhotoItem>>,
        val repository: PhotosStateRepositoryImpl
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Each entity maps to one item, so list size and order are kept.
            val mapped = (value as List<PhotoEntity>).map {
                repository.photoMapper.reverseMap(it)
            }
            collector.emit(mapped)
        }
    }
}
