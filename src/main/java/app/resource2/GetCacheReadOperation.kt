package app.resource2

import kotlinx.coroutines.flow.FlowCollector

/**
 * One step of a resource read: emits its states into the collector it is given
 * (GetCacheFlowOperation; NetworkExtensions.createCallAdapter runs them in turn).
 */
interface GetCacheReadOperation<T> {
    suspend fun invoke(collector: FlowCollector<Resource<T>>)
}
