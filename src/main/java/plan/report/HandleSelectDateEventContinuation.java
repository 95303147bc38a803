/*
 * Stores the paused state of ValreVioViewModel's handleSelectDateEvent. L$0 keeps the view model
 * and L$1 the PlanValidationHelper between suspensions. On resumption invokeSuspend records the
 * delivered value and re-enters applyDate, passing this object so its label and fields are
 * available there.
 */
package plan.report;

import app.plan.validation.PlanValidationHelper;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioViewModel", f = "ValreVioViewModel.kt", l = 232, m = "handleSelectDateEvent")
public final class HandleSelectDateEventContinuation extends F9.c_2 {
    public ValreVioViewModel L$0;
    public PlanValidationHelper L$1;
    public Object result;
    public int label;
    public final ValreVioViewModel this$0;

    public HandleSelectDateEventContinuation(ValreVioViewModel viewModel, kotlin.coroutines.Continuation<? super HandleSelectDateEventContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objApplyDate;
        this.result = obj;
        // The sign bit set here is how the coroutine machinery separates a resumed call from a
        // fresh one; clearing it would make applyDate allocate a new state object.
        this.label |= Integer.MIN_VALUE;
        objApplyDate = ValreVioViewModel.applyDate(this.this$0, null, this);
        return objApplyDate;
    }
}
