/*
 * Holds the suspended state of DrugstorePreviewViewModel.handleRefreshPresentationData so that the
 * coroutine can resume after each of its two suspension points.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import app.cycle.Cycle2;

/**
 * Links this state object to its suspending method, for coroutine debugging and stack traces.
 */
@DebugMetadata(
        f = "DrugstorePreviewViewModel.kt",
        l = {114, 115},
        m = "handleRefreshPresentationData",
        c = "pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewViewModel"
)
public final class RefreshPresentationDataContinuation extends ContinuationImpl {
    public DrugstorePreviewViewModel L$0;
    // The cycle being refreshed, kept across a suspension next to the receiver in L$0.
    public Cycle2 L$1;
    // Value or failure delivered on resumption.
    public Object result;
    public int label;
    public final DrugstorePreviewViewModel this$0;

    public RefreshPresentationDataContinuation(
            DrugstorePreviewViewModel DrugstorePreviewViewModel,
            Continuation<? super RefreshPresentationDataContinuation> continuation)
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
        return DrugstorePreviewViewModel.handleRefreshPresentationData(this$0, null, null, this);
    }
}
