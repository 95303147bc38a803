/*
 * Holds the suspended state of CyvoRaMapViewModel.getItems, where label tracks the resume point
 * and result holds the value it resumes with. invokeSuspend saves the result, sets the label's
 * sign bit, and calls getItems again with this continuation.
 */
package app.planner.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapViewModel", f = "CyvoRaMapViewModel.kt", l = {149}, m = "getItems")
public final class GetItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CyvoRaMapViewModel viewModel;

    public GetItemsContinuation(CyvoRaMapViewModel cyvoRaMapViewModel, Continuation<? super GetItemsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = cyvoRaMapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CyvoRaMapViewModel.getItems(this.viewModel, null, this);
    }
}
