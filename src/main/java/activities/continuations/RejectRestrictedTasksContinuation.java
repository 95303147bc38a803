/*
 * Holds the suspended state of the owner's static rejectActivityWithRestrictedTasks call, with
 * activityHolder as its one kept value. When resumed, it stores the delivered value in result,
 * sets the sign bit of label and passes itself back as the continuation.
 */
package activities.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.items.ActivityHolder;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.activitiesfragment.domain.ActivitiesInteractorImpl", f = "ActivitiesInteractorImpl.kt", l = {118}, m = "rejectActivityWithRestrictedTasks")
public final class RejectRestrictedTasksContinuation extends ContinuationImpl {
    public ActivityHolder activityHolder;
    public int label;
    public Object result;
    public final ActivitiesInteractorImpl this$0;

    public RejectRestrictedTasksContinuation(ActivitiesInteractorImpl activitiesInteractorImpl, Continuation<? super RejectRestrictedTasksContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = activitiesInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // OR-ing Integer.MIN_VALUE leaves the lower bits of label, which mark where to resume,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ActivitiesInteractorImpl.rejectActivityWithRestrictedTasks(this.this$0, null, null, null, this);
    }
}
