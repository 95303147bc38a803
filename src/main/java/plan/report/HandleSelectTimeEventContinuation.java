/*
 * Saves the paused state of ValreVioViewModel's handleSelectTimeEvent, keeping the view model in
 * L$0 and the SelectTimeUIEvent in L$1 while suspended. invokeSuspend puts the resumed value into
 * result and hands control to applyValidationStatus with this object as its continuation.
 */
package plan.report;

import app.plans.actions.SelectTimeUIEvent;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioViewModel", f = "ValreVioViewModel.kt", l = 253, m = "handleSelectTimeEvent")
public final class HandleSelectTimeEventContinuation extends F9.c_2 {
    public ValreVioViewModel L$0;
    public SelectTimeUIEvent L$1;
    public Object result;
    public int label;
    public final ValreVioViewModel this$0;

    public HandleSelectTimeEventContinuation(ValreVioViewModel viewModel, kotlin.coroutines.Continuation<? super HandleSelectTimeEventContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objApplyValidationStatus;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing this object rather than a fresh continuation lets applyValidationStatus continue
        // from the label and L$ fields stored here.
        objApplyValidationStatus = ValreVioViewModel.applyValidationStatus(this.this$0, null, this);
        return objApplyValidationStatus;
    }
}
