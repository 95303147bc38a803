package app.channels

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Sends the element and reports the outcome as a ChannelResult, closed with the failure cause on error.
class TrySendBlockingCoroutine (
    private val channel: SendChannel<Any>,
    private val element: Any
) {
    /**
     * Catching Throwable means a closed channel or any other send failure comes back as a closed
     * result instead of throwing; cancellation of the calling coroutine still propagates.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun run() : ChannelResult<Unit> {
        return try {
            channel.send(element)
            ChannelResult.success(Unit)
        }
        catch (throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            ChannelResult.closed(throwable)
        }
    }
}
