package nav

import kotlinx.coroutines.flow.FlowCollector

/**
 * Last step of the order navigator's event chain: hands each value to the handler.
 */
class NavEventCollector<T>(
    private val handler: (T) -> Any?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        handler(value)
    }
}
