/*
 * Builds a cold Flow that reruns a Room query each time any of the given tables is invalidated and
 * emits each result. A table observer signals a conflated channel. A coroutine on the transaction
 * or query dispatcher drains that channel, runs the callable and passes each result through a
 * rendezvous channel to the collector.
 */
package app.room.coroutines

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.queryDispatcher
import androidx.room.transactionDispatcher
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal fun <R> RoomCreateFlow(
    inTransaction: Boolean,
    db: RoomDatabase,
    tableNames: Array<String>,
    callable: Callable<R>
): Flow<R> = flow {
    coroutineScope {
        // Conflated, so several invalidations that arrive while a query runs collapse into a
        // single rerun.
        val channel = Channel<Unit>(Channel.CONFLATED)
        val observer = RoomTableObserver(tableNames, channel)
        // emit once so the query runs at least once
        channel.trySend(Unit)

        // use the dispatcher of an enclosing transaction, else the database's own dispatcher
        val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
            ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher
        // Rendezvous, so the next query starts only after the collector has taken the previous
        // result.
        val resultChannel = Channel<R>(Channel.RENDEZVOUS)

        launch(dispatcher) {
            db.invalidationTracker.addObserver(observer)
            try {
                for (ignored in channel) {
                    resultChannel.send(callable.call())
                }
            } finally {
                // Also runs on cancellation or when the callable throws, so the observer is
                // detached once the flow stops.
                db.invalidationTracker.removeObserver(observer)
            }
        }
        emitAll(resultChannel)
    }
}

private class RoomTableObserver(
    tableNames: Array<String>,
    private val channel: Channel<Unit>
) : InvalidationTracker.Observer(tableNames) {
    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}
