/*
 * Lets a suspended GetActivitiesDataByDateImpl.getMappedSpontaneousActivities call resume. L$0,
 * activities and iterator keep its locals across the suspension, result receives the resumption
 * value, and invokeSuspend re-enters the method with this object in place of its first argument.
 */
package app.agenda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.Iterator;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.lanmelia.domain.data.GetActivitiesDataByDateImpl", f = "GetActivitiesDataByDateImpl.kt", l = {41}, m = "getMappedSpontaneousActivities")
public final class GetMappedSpontaneousActivitiesContinuation extends ContinuationImpl {
    public GetActivitiesDataByDateImpl L$0;
    public Collection activities;
    public Iterator iterator;
    public Object result;
    public final /* synthetic */ GetActivitiesDataByDateImpl this$0;
    public int label;

    public GetMappedSpontaneousActivitiesContinuation(GetActivitiesDataByDateImpl getActivitiesDataByDateImpl, Continuation<? super GetMappedSpontaneousActivitiesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getActivitiesDataByDateImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells getMappedSpontaneousActivities that this is a resume, so it
        // restores the saved locals and continues at label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMappedSpontaneousActivities(null, this);
    }
}
