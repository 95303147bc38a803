package app.coroutines2

import hb.W_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends every time, so the exception always reaches the caller as a resumption and never as a
 * direct throw.
 */
suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        // The exception is delivered from a dispatched task, so the caller is always suspended first.
        W_2.a.y0(continuation.context, Runnable { continuation.intercepted().resumeWithException(exception) })
        // Returning this marker tells the caller the coroutine suspended, so the result comes only
        // from the later resumption.
        COROUTINE_SUSPENDED
    }
}
