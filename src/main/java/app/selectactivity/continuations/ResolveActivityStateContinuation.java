/*
 * Holds the suspended state of resolveActivityState between its two suspension points. Its fields
 * keep the intermediate values across a suspension, and invokeSuspend re-enters the method with
 * this object so execution resumes where it stopped.
 */
package app.selectactivity.continuations;

import app.items.ActivityItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The two listed lines are where resolveActivityState can suspend, so label takes a value for each
 * resume point.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.selectactivityfragment.domain.SelectActivityInteractorImpl", f = "SelectActivityInteractorImpl.kt", l = {111, 112}, m = "resolveActivityState")
public final class ResolveActivityStateContinuation extends ContinuationImpl {
    public Object lastValue;
    public int label;
    public SelectActivityInteractorImpl outer;
    public final SelectActivityInteractorImpl owner;
    public Object result;
    public ActivityItem state;
    public Object value;
    public Object value$delegate;
    public Object value$delegate$delegate;

    public ResolveActivityStateContinuation(SelectActivityInteractorImpl interactor, Continuation<? super ResolveActivityStateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume. The called method can then
        // reuse this continuation instead of starting a new one, and must clear the bit before
        // reading the state.
        this.label |= 0x80000000;
        // Only this continuation carries state into the call. The other arguments are passed as
        // null.
        return SelectActivityInteractorImpl.resolveActivityState(this.owner, null, null, null, null, this);
    }
}
