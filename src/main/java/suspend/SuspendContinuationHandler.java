/*
 * Suspending-style handler whose Kotlin continuation receives a Boolean result on completion.
 */
package suspend;

import kotlin.coroutines.Continuation;

public interface SuspendContinuationHandler {
    Object handle(Continuation<? super Boolean> continuationImpl);
}
