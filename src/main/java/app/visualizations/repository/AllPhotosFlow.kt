/*
 * Turns a flow of photo entity lists into a flow of photo item lists. Each upstream emission goes
 * through a private collector, which converts every entity with the repository's photo mapper and
 * emits the resulting list to the downstream collector, one list per emission.
 */
package app.visualizations.repository

import app.data.photo.entity.PhotoEntity
import app.visualizations.model.PhotoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllPhotosFlow(
    private val upstream: Flow<List<PhotoEntity>>,
    private val repository: PhotosStateRepositoryImpl
) : Flow<List<PhotoItem>> {

    override suspend fun collect(collector: FlowCollector<List<PhotoItem>>) {
        upstream.collect(Collector(collector, repository))
    }

    private class Collector<T>(
        private val collector: FlowCollector<List<PhotoItem>>,
        private val repository: PhotosStateRepositoryImpl
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The input list's order and size carry over unchanged to the emitted item list.
            val mapped = (value as List<PhotoEntity>).map {
                repository.photoMapper.reverseMap(it)
            }
            collector.emit(mapped)
        }
    }
}
