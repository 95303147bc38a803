/*
 * Resumption state for the suspend method ActivitiesViewModel.attachTasksItems. L$0 holds one
 * object and L$1 and L$2 hold two lists across suspensions, label records where to resume, and
 * result receives the resumed value.
 */
package app.callbacks3;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesViewModel", f = "ActivitiesViewModel.kt", l = {219, 221, 222, 223, 226, 229}, m = "attachTasksItems")
public final class AttachTasksItemsContinuation extends F9.c_2 {
    public int label;
    public Object L$0;
    public List L$1;
    public List L$2;
    public Object result;
    public final ActivitiesViewModel this$0;

    public AttachTasksItemsContinuation(ActivitiesViewModel activitiesViewModel, kotlin.coroutines.Continuation<? super AttachTasksItemsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = activitiesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the method tell that it is being resumed with this
        // object rather than called fresh.
        this.label |= 0x80000000;
        return ActivitiesViewModel.attachTasksItems(this.this$0, null, this);
    }
}
