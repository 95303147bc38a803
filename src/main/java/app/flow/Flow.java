/*
 * Source of values that hands each one to a collector and may suspend meanwhile.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T> {
    public abstract Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
