/*
 * Extensions that move a flow collector through loading, data and failure states for local, remote
 * and combined sources. makeNetworkRequestAndEmit is the shared remote step that
 * performRequestAndEmit reuses, and performCacheRequestAndEmit puts makeFullNetworkRequestAndEmit
 * after a local read.
 */
package app.resource2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

object NetworkExtensions {
    /** The filter's stored data first; the network only when it fails matches (CacheFirstOperationFlow). */
    @JvmStatic
    fun <T> networkFlow(filter: ResourceFilter<T>): Flow<Resource<T>> = flow { CacheFirstOperationFlow(filter).invoke(this) }

    /**
     * On success the data is saved and fetchRemote decides what to emit; otherwise the failure
     * itself is emitted. FINISHED follows in both cases.
     */
    suspend fun <T> FlowCollector<Resource<T>>.makeNetworkRequestAndEmit(
        repository: ResourceRepository<T>,
        fetchRemote: suspend FlowCollector<Resource<T>>.() -> Unit,
    ) {
        emit(ResourceLoading(DataSource.REMOTE))

        // A failing request is reported as a resource instead of being thrown
        val result: Resource<T> = try {
            repository.load()
        } catch (e: Exception) {
            ResourceException(e)
        }
        if (result is ResourceSuccess) {
            repository.save(result.data)
            fetchRemote.invoke(this)
        } else {
            emit(result)
        }
        emit(ResourceLoading(DataSource.FINISHED))
    }

    suspend fun <T> FlowCollector<Resource<T>>.makeFullNetworkRequestAndEmit(
        cacheSource: ResourceCacheSource<T>,
    ) {
        // write runs before fetch, and a failure in either emits one ResourceException with no
        // success. No loading markers are emitted here.
        try {
            cacheSource.write()
            cacheSource.fetch()
                .let {
                    emit(ResourceSuccess(it, null))
                }
        } catch (e: Exception) {
            emit(ResourceException(e))
        }
    }

    suspend fun <T> FlowCollector<Resource<T>>.requestLocalAndEmit(
        fetcher: SuspendResourceFetcher<T>,
    ) {
        // A throwing fetch propagates to the collector before FINISHED is emitted.
        emit(ResourceLoading(DataSource.LOCAL))
        fetcher.also { request ->
            val response = request.fetch()
            emit(ResourceSuccess(response, null))
        }
        emit(ResourceLoading(DataSource.FINISHED))
    }

    suspend fun <T> FlowCollector<Resource<T>>.performRequestAndEmit(
        combinedSource: CombinedResourceSource<T>,
    ) {
        emit(ResourceLoading(DataSource.LOCAL))
        // Local data is emitted as a cache success before the remote request starts.
        combinedSource.fetch().also { response ->
            emit(ResourceCacheSuccess((response)))
        }

        makeNetworkRequestAndEmit(
            repository = combinedSource,
            fetchRemote = { GetOperationFlow(combinedSource).invoke(this) }
        )
    }

    suspend fun <T> FlowCollector<Resource<T>>.performCacheRequestAndEmit(
        cacheSource: ResourceCacheSource<T>
    ) {
        // The collector sees LOCAL loading, stored data, REMOTE loading, the remote result, then
        // FINISHED. A failing remote step still reaches FINISHED because its exception is caught
        // inside.
        emit(ResourceLoading(DataSource.LOCAL))
        val data = cacheSource.fetch()
        emit(ResourceSuccess(data, null))
        emit(ResourceLoading(DataSource.REMOTE))
        makeFullNetworkRequestAndEmit(cacheSource)
        emit(ResourceLoading(DataSource.FINISHED))
    }
}
