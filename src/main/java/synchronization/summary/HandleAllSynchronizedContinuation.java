/*
 * Stores a suspended SynchronizationSummaryViewModel.handleAllSynchronized call: its view model,
 * resume result and label. When resumed, it records the result and calls handleAllSynchronized
 * again with itself, letting the call pick up from this object.
 */
package synchronization.summary;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel", f = "SynchronizationSummaryViewModel.kt", l = {143, 144, 146}, m = "handleAllSynchronized")
public final class HandleAllSynchronizedContinuation extends c_2 {

    public SynchronizationSummaryViewModel summaryModel;

    public int label;
    public Object result;
    // Fixed at construction and handed back on every resumption.
    public final SynchronizationSummaryViewModel  viewModel;

    public HandleAllSynchronizedContinuation(SynchronizationSummaryViewModel model, Continuation<? super HandleAllSynchronizedContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label by turning on its sign bit without touching the lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return SynchronizationSummaryViewModel.handleAllSynchronized(this.viewModel, this);
    }
}
