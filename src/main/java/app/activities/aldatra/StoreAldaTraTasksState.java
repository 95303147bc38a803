/*
 * Keeps the state of a suspended StoreAldaTraTasksImpl.execute call between resumptions. label
 * holds the step reached. The long, StoreAldaTraTasksImpl and ContactType fields carry values
 * across a suspension, and result receives whatever the call resumed with.
 */
package app.activities.aldatra;

import pl.welvotor.app.garmelia.core.model.ContactType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.pelretec.usecase.StoreAldaTraTasksImpl", f = "StoreAldaTraTasksImpl.kt", l = {19, 21}, m = "execute")
public final class StoreAldaTraTasksState extends ContinuationImpl {
    public long J$0;
    public StoreAldaTraTasksImpl L$0;
    public ContactType L$1;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ StoreAldaTraTasksImpl this$0;

    public StoreAldaTraTasksState(StoreAldaTraTasksImpl storeAldaTraTasksImpl, Continuation<? super StoreAldaTraTasksState> continuation) {
        super((Continuation) continuation);
        this.this$0 = storeAldaTraTasksImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this is a resumption, so it reuses this object
        // instead of wrapping a new one while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, this, null);
    }
}
