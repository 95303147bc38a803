/*
 * Suspending-style source of a Boolean delivered through the given Kotlin continuation.
 */
package suspend;

import kotlin.coroutines.Continuation;

public interface SuspendBooleanProvider {
    Object fetch(Continuation<? super Boolean> continuation);
}
