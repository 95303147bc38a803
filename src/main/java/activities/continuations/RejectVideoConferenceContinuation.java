/*
 * Holds the suspended state of the owner's static rejectReportedActivityForVideoConferencePlan
 * call. invokeSuspend stores the delivered value in result, sets the sign bit of label and calls
 * the method again with itself as the continuation, so it can continue from label and
 * activityHolder.
 */
package activities.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.items.ActivityHolder;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.activitiesfragment.domain.ActivitiesInteractorImpl", f = "ActivitiesInteractorImpl.kt", l = {111}, m = "rejectReportedActivityForVideoConferencePlan")
public final class RejectVideoConferenceContinuation extends ContinuationImpl {
    public ActivityHolder activityHolder;
    public int label;
    public Object result;
    public final ActivitiesInteractorImpl this$0;

    public RejectVideoConferenceContinuation(ActivitiesInteractorImpl activitiesInteractorImpl, Continuation<? super RejectVideoConferenceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = activitiesInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Bit 31 is added with OR, so a label of 2 becomes -2147483646 and the low bits still read
        // 2.
        this.label |= Integer.MIN_VALUE;
        return ActivitiesInteractorImpl.rejectReportedActivityForVideoConferencePlan(this.this$0, null, 0L, null, null, this);
    }
}
