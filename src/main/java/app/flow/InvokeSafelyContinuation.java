/*
 * Keeps the state of ComposeUtils.runSuspendWithSuppressed across a suspension: error holds a
 * throwable between steps, and result takes the value the continuation resumes with.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.ui.util.ComposeUtils;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__EmittersKt", f = "Emitters.kt", l = {216}, m = "invokeSafely$FlowKt__EmittersKt")
public final class InvokeSafelyContinuation<T> extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int labelBits;

    public InvokeSafelyContinuation() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public InvokeSafelyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption by setting the sign bit of labelBits, then re-enters
        // runSuspendWithSuppressed with this object and nulls for the other three arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return ComposeUtils.runSuspendWithSuppressed(null, null, null, this);
    }
}
