/*
 * A flow that emits its one stored value to whichever collector collects it, then completes.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConstantFlow implements Flow {
    public final Object value;

    public ConstantFlow(Object value) {
        this.value = value;
    }

    @Override // app.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object o = flowCollector.emit(this.value, continuation);
        // A suspended emit passes the marker up so the caller suspends too; otherwise collection
        // ends with Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
