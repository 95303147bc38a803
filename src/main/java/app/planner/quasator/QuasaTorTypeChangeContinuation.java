/*
 * Saves the state of QuasaTorTypeChangerImpl.change between its suspension points: three object
 * slots, one long slot, the label and the last resumed result, plus a link back to the changer
 * that owns the call.
 */
package app.planner.quasator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.planner.activity.ActivityFormState;

import app.quasator.QuasaTorDaysSource;

/**
 * Holds the locals of QuasaTorTypeChangerImpl.change across its suspension points. label selects
 * where execution resumes.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.quasator.impl.usecases.QuasaTorTypeChangerImpl", f = "QuasaTorTypeChangerImpl.kt", l = {15, 16, 19}, m = "change")
public final class QuasaTorTypeChangeContinuation extends ContinuationImpl {
    public Object L$0;
    public ActivityFormState L$1;
    public QuasaTorDaysSource L$2;
    public long J$0;
    public int label;
    public Object result;
    public final QuasaTorTypeChangerImpl this$0;

    public QuasaTorTypeChangeContinuation(QuasaTorTypeChangerImpl quasaTorTypeChangerImpl, Continuation<? super QuasaTorTypeChangeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = quasaTorTypeChangerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next call of change as a resumption with this
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Only the continuation carries state here; the other arguments are null and zero.
        return this.this$0.change(null, 0L, null, null, this);
    }
}
