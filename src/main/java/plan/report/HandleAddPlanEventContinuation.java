/*
 * Keeps the paused state of ValreVioViewModel's handleAddPlanEvent across its suspensions. label
 * marks the resume point, and L$0 to L$2 hold the view model, an untyped value and a
 * TaskStatusChecker. When resumed, invokeSuspend re-enters through refreshPlanState with this
 * object.
 */
package plan.report;

import app.items.TaskStatusChecker;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioViewModel", f = "ValreVioViewModel.kt", l = {208, 212}, m = "handleAddPlanEvent")
public final class HandleAddPlanEventContinuation extends F9.c_2 {
    public int label;
    public ValreVioViewModel L$0;
    public Object L$1;
    public TaskStatusChecker L$2;
    public Object result;
    public final ValreVioViewModel this$0;

    public HandleAddPlanEventContinuation(ValreVioViewModel viewModel, kotlin.coroutines.Continuation<? super HandleAddPlanEventContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRefreshPlanState;
        // result has to be written before the call below, because by coroutine convention the
        // re-entered function reads the resumed value from this field.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objRefreshPlanState = ValreVioViewModel.refreshPlanState(this.this$0, this);
        return objRefreshPlanState;
    }
}
