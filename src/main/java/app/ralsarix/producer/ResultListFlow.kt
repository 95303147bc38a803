/*
 * Turns the filtered Resource stream into plain data lists: each ResourceSuccess emits its data,
 * and any other status ends collection by throwing APICallException. Because the throw escapes
 * upstream's collect, no later pages are emitted after a failure.
 */
package app.ralsarix.producer

import app.resource2.Resource
import app.resource2.ResourceError
import app.resource2.ResourceException
import app.resource2.ResourceSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.welvotor.app.synchronization.ralsarix.handler.producer.data.APICallException

/**
 * Unwraps successful results into their data lists; failures are thrown as APICallException.
 */
class ResultListFlow(
    private val upstream: FilterIgnorableFlow,
    private val producer: PagedApiFlowProducer,
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        upstream.collect(ResultListCollector(collector, producer))
    }

    /**
     * Collector for ResultListFlow.
     */
    class ResultListCollector(
        private val collector: FlowCollector<List<Any>>,
        private val producer: PagedApiFlowProducer,
    ) : FlowCollector<Resource<List<Any>>> {
        override suspend fun emit(value: Resource<List<Any>>) {
            // ResourceError and unknown statuses throw with code 2 and a message but no cause;
            // ResourceException throws with code 1, no message and the original exception as
            // cause.
            when (value) {
                is ResourceSuccess -> collector.emit(value.data)
                is ResourceError -> throw APICallException(2, value.message, null)
                is ResourceException -> throw APICallException(1, null, value.exception)
                else -> throw APICallException(2, "Unhandled ResourceResult was emitted!", null)
            }
        }
    }
}
