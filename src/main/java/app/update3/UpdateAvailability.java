/*
 * A suspend-style check that yields a Boolean through the given Continuation.
 */
package app.update3;

import kotlin.coroutines.Continuation;

public interface UpdateAvailability {
    Object isAvailable(Continuation<? super Boolean> continuation);
}
