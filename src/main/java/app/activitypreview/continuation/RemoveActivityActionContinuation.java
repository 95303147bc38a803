/*
 * Holds the suspended state of ActivityPreviewViewModel's remove-activity suspend function, which
 * can pause at more points than the other actions. label tracks the step reached, result carries
 * the value or failure delivered on resume, and viewModel and action keep what is needed later.
 */
package app.activitypreview.continuation;

import app.activity.RemoveActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

@DebugMetadata(c = "pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel", f = "ActivityPreviewViewModel.kt", l = {154, 156, 159, 164}, m = "onRemoveActivityAction")
public final class RemoveActivityActionContinuation extends ContinuationImpl {
    public ActivityPreviewViewModel viewModel;
    public RemoveActivity action;
    public Object result;
    public int label;
    public final ActivityPreviewViewModel model;

    public RemoveActivityActionContinuation(ActivityPreviewViewModel model, Continuation<? super RemoveActivityActionContinuation> continuation) {
        super((Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so removeActivity reuses this
        // continuation and its saved label instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ActivityPreviewViewModel.removeActivity(model, null, this);
    }
}
