/*
 * Carries the suspended state of the static fillSubjectsAdditionalData call on
 * FillSubjectsAdditionalDataImpl: the owning instance, the last delivered result and a label. On
 * resume it calls that method again, passing itself as the continuation.
 */
package planner.minimization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.plan2.PlanSubjects2;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.minimization.impl.FillSubjectsAdditionalDataImpl", f = "FillSubjectsAdditionalDataImpl.kt", l = {30}, m = "fillSubjectsAdditionalData")
public final class FillSubjectsContinuation extends ContinuationImpl {
    public PlanSubjects2 subjectsService;
    public Object result;
    public int label;
    public final FillSubjectsAdditionalDataImpl owner;

    public FillSubjectsContinuation(FillSubjectsAdditionalDataImpl fillSubjectsAdditionalDataImpl, Continuation continuation) {
        super(continuation);
        this.owner = fillSubjectsAdditionalDataImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before the call, and the two other arguments are null, so
        // the resumed call gets its data only from this continuation.
        this.label |= Integer.MIN_VALUE;
        return FillSubjectsAdditionalDataImpl.fillSubjectsAdditionalData(this.owner, null, null, this);
    }
}
