/*
 * Mirrors a flow into a Compose MutableState only while the lifecycle is at least minActiveState;
 * collection restarts on each re-entry and is cancelled on leaving. invoke suspends until the
 * lifecycle is destroyed.
 */
package app.state.collect

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LifecycleStateCollector(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any>,
) {
    suspend operator fun invoke(
        state: MutableState<Any?>,
    ) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            // An empty context skips withContext, so collection runs in the repeatOnLifecycle
            // block's own context.
            if (context == EmptyCoroutineContext) {
                flow.collect {
                    state.value = it
                }
            } else {
                withContext(context) {
                    flow.collect {
                        state.value = it
                    }
                }
            }
        }
    }
}
