package app.foundation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [mutation] on [initialValue] while holding the lock of [mutatorMutex],
 * after registering a new owner with [priority] for the scope's job.
 */
internal class MutatorMutexMutateWith<R>(
    private val scope: CoroutineScope,
    private val priority: MutatorPriority,
    private val mutatorMutex: MutatorMutex,
    private val mutation: suspend (Any) -> R,
    private val initialValue: Any,
) {
    suspend fun run(): R {
        // Throws if the scope's context has no Job. The new owner is tied to that job.
        val currentJob = scope.coroutineContext[Job]!!
        val newOwner = MutatorMutex.MutexOwner<Any>(priority, currentJob)
        MutatorMutex.enqueueOwner(mutatorMutex, newOwner)
        // The owner is enqueued before the lock is taken, so it is registered even while this call
        // waits for the lock.
        mutatorMutex.mutex.lock()
        try {
            return mutation.invoke(initialValue)
        } finally {
            val currentOwner = mutatorMutex.currentOwner
            // Clear the owner only while it is still ours.
            while (true) {
                if (currentOwner.compareAndSet(newOwner, null)) break
                if (currentOwner.get() != newOwner) break
            }
            // Runs on both normal return and exception, after the owner slot is cleared.
            mutatorMutex.mutex.unlock()
        }
    }
}
