/*
 * Carries the suspended state of GetAdditionalSubjectsImpl.execute: the result passed in on
 * resumption, a label counter, and a spare slot for the impl. Resuming runs invokeSuspend, which
 * records the result and calls execute again with this object as its continuation.
 */
package app.planner.subjects2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.additionalSubject.domain.GetAdditionalSubjectsImpl", f = "GetAdditionalSubjectsImpl.kt", l = {20, 22}, m = "execute")
public final class GetAdditionalSubjectsContinuation extends ContinuationImpl {
    public GetAdditionalSubjectsImpl spilledImpl;
    public Object result;
    public int label;
    public final GetAdditionalSubjectsImpl impl;

    public GetAdditionalSubjectsContinuation(GetAdditionalSubjectsImpl getAdditionalSubjectsImpl, Continuation<? super GetAdditionalSubjectsContinuation> continuation) {
        super((Continuation) continuation);
        this.impl = getAdditionalSubjectsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and execute gets 0L and 0 rather than its
        // original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.impl.execute(0L, 0, this);
    }
}
