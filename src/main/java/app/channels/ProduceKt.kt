/*
 * Gives a producer a way to park its coroutine until the channel closes. The cleanup sits in
 * finally, so it also runs if the wait is cancelled.
 */
package app.channels

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Suspends until the channel is closed, then always runs block.
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Only the producer's own coroutine may wait, because the close handler is tied to this
    // scope's job.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}
