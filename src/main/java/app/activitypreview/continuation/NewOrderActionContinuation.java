/*
 * Holds the suspended state of ActivityPreviewViewModel's new-order suspend function between
 * resumptions. label tracks the step reached, result carries the value or failure delivered on
 * resume, and viewModel and action keep what is needed after a suspension.
 */
package app.activitypreview.continuation;

import app.activity.ReportOrder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

@DebugMetadata(c = "pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel", f = "ActivityPreviewViewModel.kt", l = {169, 171, 173}, m = "onNewOrderAction")
public final class NewOrderActionContinuation extends ContinuationImpl {
    public ActivityPreviewViewModel viewModel;
    public ReportOrder action;
    public Object result;
    public int label;
    public final ActivityPreviewViewModel model;

    public NewOrderActionContinuation(ActivityPreviewViewModel model, Continuation<? super NewOrderActionContinuation> continuation) {
        super((Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so openOrderForm reuses this
        // continuation and its saved label instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ActivityPreviewViewModel.openOrderForm(model, null, this);
    }
}
