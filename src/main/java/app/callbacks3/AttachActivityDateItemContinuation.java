/*
 * Resumption state for the suspend method ActivitiesViewModel.attachActivityDateItem. L$0 holds a
 * view model and L$1 a list across the suspension, label records where to resume, and result
 * receives the value the method is resumed with.
 */
package app.callbacks3;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesViewModel", f = "ActivitiesViewModel.kt", l = {180}, m = "attachActivityDateItem")
public final class AttachActivityDateItemContinuation extends F9.c_2 {
    public ActivitiesViewModel L$0;
    public List L$1;
    public Object result;
    public int label;
    public final ActivitiesViewModel this$0;

    public AttachActivityDateItemContinuation(ActivitiesViewModel activitiesViewModel, kotlin.coroutines.Continuation<? super AttachActivityDateItemContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = activitiesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the method tell that it is being resumed with this
        // object rather than called fresh.
        this.label |= 0x80000000;
        return ActivitiesViewModel.attachActivityDateItem(this.this$0, null, this);
    }
}
