/*
 * Suspends callers until the first global positioning callback; once that has happened, later
 * waits return at once. Only one continuation is stored. A newer waiter replaces the older one,
 * and the older one resumes only after the newer one has been released.
 */
package lazylayout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
    private var laidOut = false
    private var continuation: Continuation<Unit>? = null

    suspend fun waitForFirstLayout() {
        if (laidOut) return
        val oldContinuation = continuation
        suspendCoroutine<Unit> { continuation = it }
        // A waiter replaced by this call is released together with it.
        oldContinuation?.resume(Unit)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!laidOut) {
            laidOut = true
            // Clearing the continuation after resuming it prevents a second resume, which would
            // throw.
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
