/*
 * Holds the suspended state of a getActivityState call on ActivityStateDAOImpl: the result it was
 * resumed with, the step reached in label, and the owning DAO. When resumed, it re-enters that
 * method.
 */
package activities.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.coreimpl.crm.activities.repository.dao.ActivityStateDAOImpl", f = "ActivityStateDAOImpl.kt", l = {40}, m = "getActivityState")
public final class GetActivityStateContinuation extends ContinuationImpl {
    // Keeps a reference across the suspension point; nothing shown here reads or writes it.
    public ActivityStateDAOImpl source;
    public Object result;
    public int label;
    public final ActivityStateDAOImpl this$0;

    public GetActivityStateContinuation(ActivityStateDAOImpl activityStateDAOImpl, Continuation<? super GetActivityStateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = activityStateDAOImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step number in the lower bits
        // of label survives for getActivityState to read back.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getActivityState with this object as its continuation, and returns whatever
        // that call returns to the resumer.
        return this.this$0.getActivityState(null, this);
    }
}
