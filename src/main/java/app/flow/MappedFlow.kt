package app.flow

import app.resource2.CacheOnlyFlowOperation
import app.resource2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A cache-only read: the operation's states first (a local loading state), then every value of
 * [source].
 */
class MappedFlow<T>(
    private val operation: CacheOnlyFlowOperation<T>,
    private val source: Flow<Resource<T>>,
) : Flow<Resource<T>> {
    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        operation.invoke(collector)
        collector.emitAll(source)
    }
}
