/*
 * Runs a suspending block on Dispatchers.Main.immediate through whenStateAtLeastBlock with
 * RESUMED, so it pauses below RESUMED, and suspends until it completes.
 */
package app.util3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun LifecycleCoroutineScope.launchWhenResumedBlock(crossinline block: suspend CoroutineScope.() -> Unit) =
    withContext(Dispatchers.Main.immediate) {
        lifecycle.whenStateAtLeastBlock(Lifecycle.State.RESUMED) {
            block()
        }
    }
