/*
 * Continuation object for PlanFormViewModel.handleSecond. It keeps a plan, the latest resumed
 * result and a label. Each invokeSuspend call stores the result and re-enters handleSecond with
 * this object.
 */
package planform2;

import app.planner.activityplan.ActivityPlan;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormViewModel", f = "PlanFormViewModel.kt", l = {186,
        187, 188}, m = "handle")
public final class SecondHandleContinuation extends F9.c_2 {
    public ActivityPlan plan;
    public Object result;
    public int label;
    public final PlanFormViewModel viewModel;

    public SecondHandleContinuation(PlanFormViewModel viewModel, kotlin.coroutines.Continuation<? super SecondHandleContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and keeps its lower bits; the plan argument is then
        // passed as null.
        label |= 0x80000000;
        return PlanFormViewModel.handleSecond(viewModel, null, this);
    }
}
