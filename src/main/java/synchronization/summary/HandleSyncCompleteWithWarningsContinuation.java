/*
 * Holds one suspended handleSyncCompleteWithWarnings call on SynchronizationSummaryViewModel.
 * invokeSuspend saves the value it is resumed with into result, marks label, and re-invokes
 * handleSyncCompleteWithWarnings with this object so the call resumes from it.
 */
package synchronization.summary;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel", f = "SynchronizationSummaryViewModel.kt", l = {192}, m = "handleSyncCompleteWithWarnings")
public final class HandleSyncCompleteWithWarningsContinuation extends c_2 {

    public SynchronizationSummaryViewModel summaryModel;
    public int label;
    public Object result;
    public final SynchronizationSummaryViewModel  viewModel;

    public HandleSyncCompleteWithWarningsContinuation(SynchronizationSummaryViewModel model, Continuation<? super HandleSyncCompleteWithWarningsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 only, so the lower bits of label are preserved and
        // the result is negative.
        this.label |= Integer.MIN_VALUE;
        return SynchronizationSummaryViewModel.handleSyncCompleteWithWarnings(this.viewModel, this);
    }
}
