/*
 * Holds the suspended state of DrugstorePreviewViewModel.handleCycleSelectedEvent so that the
 * coroutine can resume after each of its three suspension points.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

/**
 * Links this state object to its suspending method, for coroutine debugging and stack traces.
 */
@DebugMetadata(
        f = "DrugstorePreviewViewModel.kt",
        l = {90, 91, 92},
        m = "handleCycleSelectedEvent",
        c = "pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewViewModel"
)
public final class CycleSelectedContinuation extends ContinuationImpl {
    public DrugstorePreviewViewModel L$0;
    // The selected-cycle event kept across a suspension, next to the receiver in L$0.
    public DrugstoreEvent.CycleSelectedEvent L$1;
    // Value or failure delivered on resumption.
    public Object result;
    public int label;
    public final DrugstorePreviewViewModel this$0;

    public CycleSelectedContinuation(
            DrugstorePreviewViewModel DrugstorePreviewViewModel,
            Continuation<? super CycleSelectedContinuation> continuation)
    {
        super((Continuation) continuation);
        this.this$0 = DrugstorePreviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend)
    {
        // Setting the sign bit of label marks the call as a resumption, so the handler reuses this
        // object; the handler's other two arguments are passed as null.
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return DrugstorePreviewViewModel.handleCycleSelectedEvent(this$0, null, null, this);
    }
}
