/*
 * Holds the suspension state of ActivitiesViewModel.setDefaultActivityIfExists: the result it
 * resumes with, the label of the suspension point and a saved view model reference. On resume,
 * invokeSuspend stores the result, sets the label's flag and calls setDefaultActivityIfExists
 * again with this object, so the method continues where it stopped.
 */
package app.callbacks3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesViewModel", f = "ActivitiesViewModel.kt", l = {210}, m = "setDefaultActivityIfExists")
public final class SetDefaultActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ActivitiesViewModel savedViewModel;
    public final ActivitiesViewModel viewModel;

    public SetDefaultActivityContinuation(ActivitiesViewModel activitiesViewModel, Continuation<? super SetDefaultActivityContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = activitiesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.setDefaultActivityIfExists(this);
    }
}
