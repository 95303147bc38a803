/*
 * Coroutine continuation that keeps the suspended progress of an ObvoRaPreviewLegacyViewModel
 * method, holding an observable value, an untyped argument and a cached view model beside the
 * final owner. invokeSuspend saves the resume result, sets the top bit of stateIndex and calls
 * dispatchInitialEvents with this object.
 */
package app.drugstore.preview;

import app.flow.ObservableValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation gives debuggers and stack traces the source class, file and method name this
 * continuation belongs to.
 */
@DebugMetadata(
        c = "pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyViewModel",
        f = "ObvoRaPreviewLegacyViewModel.kt",
        l = {193},
        m = "reduceDefaultActions"
)
public final class ReduceDefaultActionsContinuation extends ContinuationImpl {
    public int stateIndex;
    public Object result;

    public ObservableValue obvoRa;

    public Object arg;

    public ObvoRaPreviewLegacyViewModel cachedViewModel;

    public final ObvoRaPreviewLegacyViewModel viewModel;

    public ReduceDefaultActionsContinuation(ObvoRaPreviewLegacyViewModel viewModel, Continuation<? super ReduceDefaultActionsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Flags the state machine as resumed before re-entering the suspended method.
        this.stateIndex |= Integer.MIN_VALUE;
        return ObvoRaPreviewLegacyViewModel.dispatchInitialEvents(this.viewModel, this);
    }
}
