/*
 * Runs a suspending block on Dispatchers.Main.immediate, pausing it whenever the lifecycle is
 * below CREATED, and suspends until the block completes.
 */
package app.util3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun LifecycleCoroutineScope.launchWhenCreatedBlock(crossinline block: suspend CoroutineScope.() -> Unit): Unit =
    withContext(Dispatchers.Main.immediate) {
        lifecycle.whenStateAtLeastBlock(Lifecycle.State.CREATED) {
            block()
        }
    }
