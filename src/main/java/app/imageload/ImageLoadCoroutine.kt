/*
 * Runs a loader's flow on the IO dispatcher and writes each result that differs from the previous
 * one into a Compose state. Any exception becomes a single Error(null) and ends collection.
 */
package app.imageload

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private suspend fun CoroutineScope.imageLoadCoroutine(
    state: MutableState<ImageLoadResult>,
    loader: suspend () -> Flow<ImageLoadResult>
) {

    // Calling loader() inside the flow builder makes the call itself run on IO and lets catch
    // handle its exceptions too.
    flow {
        emitAll(loader())
    }
        .catch {
            emit(ImageLoadResult.Error(null))
        }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .collect { state.value = it }
}
