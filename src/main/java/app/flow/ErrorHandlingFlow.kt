package app.flow

import app.resource2.CacheOnlyErrorHandler
import app.resource2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Passes [source] on; a failure of the source is handed to [handler], which emits it as a resource
 * instead of ending the collector's flow with it.
 */
class ErrorHandlingFlow<T>(
    private val source: Flow<Resource<T>>,
    private val handler: CacheOnlyErrorHandler<T>,
) : Flow<Resource<T>> {
    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        source.catch { handler.invoke(this, it) }.collect(collector)
    }
}
