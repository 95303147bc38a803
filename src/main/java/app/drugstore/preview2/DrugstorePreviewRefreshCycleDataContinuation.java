/*
 * Continuation object for DrugstorePreviewViewModel.handleRefreshCycleData. It holds the view
 * model to call back into, the last result and a resume state.
 */
package app.drugstore.preview2;

import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import F9.c_2;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewViewModel", f = "DrugstorePreviewViewModel.kt", l = {106, 107}, m = "handleRefreshCycleData")
public final class DrugstorePreviewRefreshCycleDataContinuation extends c_2 {
    public int resumeState;
    public Object result;
    public DrugstorePreviewViewModel viewModel;
    public final DrugstorePreviewViewModel model;

    public DrugstorePreviewRefreshCycleDataContinuation(DrugstorePreviewViewModel drugstorePreviewViewModel, Continuation<? super DrugstorePreviewRefreshCycleDataContinuation> continuation) {
        super((Continuation) continuation);
        this.model = drugstorePreviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is kept in a field and the state's sign bit is set by OR. The view
        // model's static function is then re-entered with this object as its continuation and null
        // as its second argument.
        this.result = obj;
        // OR keeps the lower bits: a state of 1 becomes -2147483647, and a state that is already
        // negative stays unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return DrugstorePreviewViewModel.handleRefreshCycleData(this.model, null, (DrugstorePreviewRefreshCycleDataContinuation) this);
    }
}
