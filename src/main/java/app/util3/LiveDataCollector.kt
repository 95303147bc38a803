/*
 * Forwards each value a Flow emits into a LiveDataScope, so the LiveData built by the liveData
 * builder receives every item as collection proceeds.
 */
package app.util3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveDataScope

class LiveDataCollector<T>(
    val flow: Flow<T>
) {
    suspend fun LiveDataScope<T>.collectInto() {
        flow.collect(LiveDataEmitter(this@collectInto))
    }

    class LiveDataEmitter<T>(
        val scope: LiveDataScope<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            scope.emit(value)
        }
    }
}
