/*
 * Holds the state of a suspended ActivitiesRepositoryImpl.fillAdditionalActivityContact call.
 * label tracks the step reached, an ActivityDTO and an ActivityItem survive each suspension, and
 * result takes the value the call resumed with.
 */
package app.activities.repository;

import activity.ActivityDTO;
import activity.model.ActivityItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.core.repository.ActivitiesRepositoryImpl", f = "ActivitiesRepositoryImpl.kt", l = {160, 162, 165, 168}, m = "fillAdditionalActivityContact")
public final class FillAdditionalContactState extends ContinuationImpl {
    public ActivityDTO L$0;
    public ActivityItem L$1;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ ActivitiesRepositoryImpl this$0;

    public FillAdditionalContactState(ActivitiesRepositoryImpl activitiesRepositoryImpl, Continuation<? super FillAdditionalContactState> continuation) {
        super((Continuation) continuation);
        this.this$0 = activitiesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the static method reuses this object and its saved
        // label decides where work continues. The owning repository is passed explicitly.
        this.label |= Integer.MIN_VALUE;
        return ActivitiesRepositoryImpl.fillAdditionalActivityContact(this.this$0, null, 0L, this);
    }
}
