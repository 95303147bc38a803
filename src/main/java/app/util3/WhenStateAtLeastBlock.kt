/*
 * Runs a block on a PausingDispatcher whose queue a LifecycleController drives from the
 * lifecycle's state against minState, tied to the caller's Job.
 */
package app.util3

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

internal suspend inline fun <T> Lifecycle.whenStateAtLeastBlock(minState: Lifecycle.State, crossinline block: suspend CoroutineScope.() -> T): T {
    // Calling this without a Job in the context throws IllegalStateException.
    val parentJob = currentCoroutineContext()[Job]?: error("when[State] methods should have a parent job")
    // The block runs on a dispatcher whose queue the controller pauses below minState
    val dispatcher = PausingDispatcher()
    val controller = LifecycleController(this, minState, dispatcher.dispatchQueue, parentJob)
    try {
        return withContext(dispatcher) {
            block()
        }
    } finally {
        controller.finish()
    }
}
