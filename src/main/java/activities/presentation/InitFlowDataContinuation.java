/*
 * Suspension state for ActivitiesViewModel.collectLocation, holding the view model, a saved view
 * model slot, the last result and a label. On resume, invokeSuspend stores the result, sets the
 * sign bit of label and calls collectLocation again with this same object. collectLocation can
 * then read result and label from it.
 */
package activities.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityViewModel", f = "ActivitiesActivityViewModel.kt", l = {196, 196, 197, 198}, m = "initFlowData")
public final class InitFlowDataContinuation extends ContinuationImpl {

    public ActivitiesViewModel savedViewModel;

    public Object result;

    public final ActivitiesViewModel viewModel;

    public int label;

    public InitFlowDataContinuation(ActivitiesViewModel activitiesViewModel, Continuation<? super InitFlowDataContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = activitiesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActivitiesViewModel.collectLocation(this.viewModel, this);
    }
}
