/*
 * Lets a suspended GetActivitiesDataByDateImpl.execute call resume. The fields keep its locals,
 * result receives the value delivered on resumption, and invokeSuspend re-enters execute with this
 * object instead of fresh arguments.
 */
package app.agenda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.lanmelia.domain.data.GetActivitiesDataByDateImpl", f = "GetActivitiesDataByDateImpl.kt", l = {27, 28, 31, 32}, m = "execute")
public final class GetActivitiesDataByDateExecuteContinuation extends ContinuationImpl {
    public GetActivitiesDataByDateImpl L$0;
    public Object data;
    public Object result;
    public final /* synthetic */ GetActivitiesDataByDateImpl this$0;
    public int label;

    public GetActivitiesDataByDateExecuteContinuation(GetActivitiesDataByDateImpl getActivitiesDataByDateImpl, Continuation<? super GetActivitiesDataByDateExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getActivitiesDataByDateImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so execute continues from the saved label
        // instead of wrapping this object as a new caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
