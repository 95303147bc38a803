/*
 * Emits only a local loading state; it reads no value and emits nothing else.
 */
package app.resource2

class CacheOnlyFlowOperation<T>(
) {
    suspend fun invoke(collector: kb.i_2<Resource<T>>): Unit =
        collector.emit(ResourceLoading(DataSource.LOCAL))
}
