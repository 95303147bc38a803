/*
 * Keeps the paused state of SynchronizationSummaryViewModel.getSummaryData for one view model: the
 * latest resume result, an int label and the model itself. On resumption it re-enters
 * getSummaryData with itself, so that call can continue from the stored state.
 */
package synchronization.summary;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel", f = "SynchronizationSummaryViewModel.kt", l = {92, 93}, m = "getSummaryData")
public final class GetSummaryDataContinuation extends c_2 {

    public SynchronizationSummaryViewModel summaryModel;

    public SynchronizationSummaryViewModel summaryModelAlt;

    public int label;
    public Object result;
    public final SynchronizationSummaryViewModel  viewModel;

    public GetSummaryDataContinuation(SynchronizationSummaryViewModel model, Continuation<? super GetSummaryDataContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the lower 31 bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return SynchronizationSummaryViewModel.getSummaryData(this.viewModel,  this);
    }
}
