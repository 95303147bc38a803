/*
 * Holds the saved state of a suspended GetTargetsForContactFilterImpl.execute call: execute keeps
 * its progress in label and reads the resumed value from result, and invokeSuspend re-enters
 * execute with this same object.
 */
package app.contactfilter.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.filter.core.impl.domain.usecase.GetTargetsForContactFilterImpl", f = "GetTargetsForContactFilterImpl.kt", l = 14, m = "execute")
public final class GetTargetsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetTargetsForContactFilterImpl owner;

    public GetTargetsContinuation(GetTargetsForContactFilterImpl owner, Continuation<? super GetTargetsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // This object does not keep execute's first argument, so null is passed for it on
        // resumption.
        return this.owner.execute(null, this);
    }
}
