/*
 * Holds the saved state of a suspended GetSpecializationsForContactFilterImpl.execute call:
 * execute keeps its progress in label and reads the value delivered on resumption from result, and
 * invokeSuspend re-enters execute with this same object instead of starting a new call.
 */
package app.contactfilter.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.filter.core.impl.domain.usecase.GetSpecializationsForContactFilterImpl", f = "GetSpecializationsForContactFilterImpl.kt", l = 13, m = "execute")
public final class GetSpecializationsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetSpecializationsForContactFilterImpl owner;

    public GetSpecializationsContinuation(GetSpecializationsForContactFilterImpl owner, Continuation<? super GetSpecializationsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns is handed straight back to the caller that resumed this
        // continuation.
        return this.owner.execute(this);
    }
}
