/*
 * Takes values one at a time from a flow; emit may suspend.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FlowCollector<T> {
    public abstract Object emit(T value, Continuation<? super Unit> continuation);
}
