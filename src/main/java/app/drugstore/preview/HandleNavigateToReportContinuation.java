/*
 * Coroutine continuation that keeps the suspended progress of a report navigation step on
 * ObvoRaPreviewLegacyViewModel, with a final owner and a writable cachedViewModel slot.
 * invokeSuspend stores the value the coroutine was resumed with and sets the top bit of
 * stateIndex. It then calls emitActivitiesAvailability with this object, which carries both the
 * saved state and that result.
 */
package app.drugstore.preview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyViewModel",
        f = "ObvoRaPreviewLegacyViewModel.kt",
        l = {211, 212, 214},
        m = "handleNavigateToReport"
)
public final class HandleNavigateToReportContinuation extends ContinuationImpl {
    public int stateIndex;
    public Object result;

    public ObvoRaPreviewLegacyViewModel cachedViewModel;

    public final ObvoRaPreviewLegacyViewModel viewModel;

    public HandleNavigateToReportContinuation(ObvoRaPreviewLegacyViewModel viewModel, Continuation<? super HandleNavigateToReportContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Flags the state machine as resumed before re-entering the suspended method.
        this.stateIndex |= Integer.MIN_VALUE;
        return ObvoRaPreviewLegacyViewModel.emitActivitiesAvailability(this.viewModel, this);
    }
}
