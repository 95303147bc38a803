/*
 * Holds the suspended state of DrugstorePreviewViewModel.handleCreateCLMWidget so that the
 * coroutine can resume after each of its two suspension points.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

/**
 * Links this state object to the suspending method it belongs to, for coroutine debugging and
 * stack traces.
 */
@DebugMetadata(
        f = "DrugstorePreviewViewModel.kt",
        l = {100, 101},
        m = "handleCreateCLMWidget",
        c = "pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewViewModel"
)
public final class CreateCLMWidgetContinuation extends ContinuationImpl {
    // Receiver kept across a suspension.
    public DrugstorePreviewViewModel L$0;
    // Value or failure delivered on resumption.
    public Object result;
    public int label;
    public final DrugstorePreviewViewModel this$0;

    public CreateCLMWidgetContinuation(
            DrugstorePreviewViewModel DrugstorePreviewViewModel,
            Continuation<? super CreateCLMWidgetContinuation> continuation)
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
        return DrugstorePreviewViewModel.handleCreateCLMWidget(this$0, null, null, this);
    }
}
