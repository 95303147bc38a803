/*
 * Shape of a Kotlin suspending action with no result, as Java sees it.
 */
package app.core.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation<? super Unit> continuation);
}
