/*
 * Keeps the state of FlowErrors.catchImpl across a suspension: upstream and labelBits are saved
 * between steps, and result takes the value the continuation is resumed with.
 */
package app.flow;

import errors.FlowErrors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {156}, m = "catchImpl")
public final class CatchContinuation<T> extends ContinuationImpl {
    public N9.G_2 upstream;
    public Object result;
    public int labelBits;

    public CatchContinuation() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public CatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits stay as they were, then catchImpl is entered
        // again with only this object.
        this.labelBits |= Integer.MIN_VALUE;
        return FlowErrors.catchImpl(this, null, null);
    }
}
