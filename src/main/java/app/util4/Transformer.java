/*
 * Suspendable T-to-U conversion; the Continuation carries the U, so the return type is Object.
 */
package app.util4;

import kotlin.coroutines.Continuation;

public interface Transformer<T, U> {

	Object transform(T source, Continuation<? super U> continuation);
}
