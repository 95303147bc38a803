/*
 * Coroutine state object for BrateBexViewModel.unselectItem: it keeps that suspend function's
 * values across suspension and re-enters the function when resumed.
 */
package bratebex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexViewModel;

/**
 * Saves the state of a suspended BrateBexViewModel.unselectItem call. The fields keep
 * values across suspension points, and label records where execution resumes.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexViewModel", f = "BrateBexViewModel.kt", l = {120,
        121}, m = "unselectItem")
public final class BrateBexUnselectItemContinuation extends ContinuationImpl {

    public Object lastResult;

    public BrateBexViewModel modelRef;

    // invokeSuspend passes 0L as the id argument, so this field holds the only copy of the
    // original item id.
    public long itemId;

    public int label;

    public final BrateBexViewModel this$0;

    public BrateBexUnselectItemContinuation(BrateBexViewModel brateBexViewModel, Continuation<? super BrateBexUnselectItemContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = brateBexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit flags the label so that unselectItem treats the call as a
        // resumption with this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return BrateBexViewModel.unselectItem(this.this$0, 0L, this);
    }
}
