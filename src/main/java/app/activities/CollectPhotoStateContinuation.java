/*
 * Holds the suspended state of ActivitiesListViewModel.collectState between suspension and
 * resumption. result carries the value delivered on resume, and label holds the point to continue
 * from.
 */
package app.activities;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListViewModel", f = "ActivitiesListViewModel.kt", l = {170}, m = "collectPhotoState")
public final class CollectPhotoStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActivitiesListViewModel viewModel;

    public CollectPhotoStateContinuation(ActivitiesListViewModel viewModel, Continuation<? super CollectPhotoStateContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit before re-entering collectState follows the Kotlin coroutine
        // convention that marks the call as a resumption of this continuation rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return ActivitiesListViewModel.collectState(this.viewModel, this);
    }
}
