/*
 * Turns a thrown error into one ResourceException emission on the given collector.
 */
package app.resource2

class CacheOnlyErrorHandler<T>(
) {
    suspend fun invoke(collector: kb.i_2<Resource<T>>, error: Throwable) =
        collector.emit(ResourceException(error))
}
