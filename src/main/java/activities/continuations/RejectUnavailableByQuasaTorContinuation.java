/*
 * Holds the suspended state of the owner's static rejectUnavailableActivityByQuasaTor call: two
 * ActivityHolder references and an interactor sit in public fields. invokeSuspend stores the
 * delivered value in result, sets the sign bit of label and calls the method again with itself as
 * the continuation.
 */
package activities.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.items.ActivityHolder;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.activitiesfragment.domain.ActivitiesInteractorImpl", f = "ActivitiesInteractorImpl.kt", l = {104}, m = "rejectUnavailableActivityByQuasaTor")
public final class RejectUnavailableByQuasaTorContinuation extends ContinuationImpl {
    public ActivityHolder activityHolder;
    public ActivitiesInteractorImpl interactor;
    public ActivityHolder savedHolder;
    public int label;
    public Object result;
    // The owner instance is passed as the first argument on each resumption, separately from the
    // interactor field.
    public final ActivitiesInteractorImpl this$0;

    public RejectUnavailableByQuasaTorContinuation(ActivitiesInteractorImpl activitiesInteractorImpl, Continuation<? super RejectUnavailableByQuasaTorContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = activitiesInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return ActivitiesInteractorImpl.rejectUnavailableActivityByQuasaTor(this.this$0, null, null, this);
    }
}
