package app.resource2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Moved unchanged out of NetworkExtensions: no line of the tree calls createCallAdapter, and its
// ResourceFilter (with getOperationsFlow) is declared nowhere. Out of the build.
object NetworkExtensionsUnbuilt {
    @JvmStatic
    inline fun <T> createCallAdapter(
        filter: ResourceFilter,
    ): Flow<Resource<T>> {
        return flow {
            // Operations run one after another, each emitting into this same flow.
            filter.getOperationsFlow().collect { operation: GetCacheReadOperation<T> ->
                operation.invoke(this)
            }
        }
    }
}
