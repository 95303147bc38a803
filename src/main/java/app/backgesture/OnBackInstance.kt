/*
 * Runs the caller's block in a launched coroutine over a flow of back events drained from a
 * buffered channel, failing the job if the block returns without collecting that flow.
 */
package app.backgesture

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class OnBackInstance(scope: CoroutineScope, val enabled: Boolean, block: suspend Flow<BackEventCompat>.() -> Unit) {
    private val progressChannel = Channel<BackEventCompat>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

    val job = scope.launch {
        var progressCollected = false
        progressChannel.consumeAsFlow().onCompletion { progressCollected = true }.block()
        // onCompletion runs whether collection ends normally, fails or is cancelled, so this
        // throws only when the block never collected the flow.
        check(progressCollected) { "You must collect the progress flow" }
    }

    fun cancel() {
        progressChannel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
