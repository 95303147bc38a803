/*
 * Forwards only values that are PhotoSource instances to the wrapped collector; any other value is
 * dropped without error.
 */
package nav

import app.photo.source.PhotoSource
import kotlinx.coroutines.flow.FlowCollector

class InstanceFilterCollector<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is PhotoSource) {
            upstream.emit(value)
        }
    }
}
