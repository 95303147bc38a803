package suspend;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Callers pass the continuation that receives the fetched Unit value.
 */
public interface SuspendResultProvider {
    Object fetch(Continuation<? super Unit> continuation);
}
