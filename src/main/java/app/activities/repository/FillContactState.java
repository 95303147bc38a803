/*
 * Holds the state of a suspended ActivitiesRepositoryImpl.fillContact call between resumptions.
 * The saved ActivityDTO and ActivityItem outlive each suspension, label records the step reached,
 * and result keeps the resumed value.
 */
package app.activities.repository;

import activity.ActivityDTO;
import activity.model.ActivityItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.core.repository.ActivitiesRepositoryImpl", f = "ActivitiesRepositoryImpl.kt", l = {132, 136, 140, 144}, m = "fillContact")
public final class FillContactState extends ContinuationImpl {
    public ActivityDTO L$0;
    public ActivityItem L$1;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ ActivitiesRepositoryImpl this$0;

    public FillContactState(ActivitiesRepositoryImpl activitiesRepositoryImpl, Continuation<? super FillContactState> continuation) {
        super((Continuation) continuation);
        this.this$0 = activitiesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the label's sign bit lets fillContact tell a resumption from a fresh call and
        // continue from the saved step with this object.
        this.label |= Integer.MIN_VALUE;
        return ActivitiesRepositoryImpl.fillContact(this.this$0, null, 0L, this);
    }
}
