/*
 * Carries the suspended state of GetFuturePlansForSubjectImpl.execute: the result delivered on
 * resumption, the label, and a saved reference in L$0.
 */
package app.ralroto.history;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.ralroto.history.domain.usecase.GetFuturePlansForSubjectImpl", f = "GetFuturePlansForSubjectImpl.kt", l = {17}, m = "execute")
public final class GetFuturePlansForSubjectContinuation extends ContinuationImpl {
    public GetFuturePlansForSubjectImpl L$0;
    public int label;
    public Object result;
    public final GetFuturePlansForSubjectImpl this$0;

    public GetFuturePlansForSubjectContinuation(GetFuturePlansForSubjectImpl getFuturePlansForSubjectImpl, Continuation<? super GetFuturePlansForSubjectContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getFuturePlansForSubjectImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Integer.MIN_VALUE is OR-ed into label before execute is re-entered with this object as
        // its continuation, together with the arguments 0L and null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, this, null);
    }
}
