/*
 * Continuation object for PlanFormViewModel.handleThird. It keeps a plan, the latest resumed
 * result and a label. Each invokeSuspend call stores the result and re-enters handleThird with
 * this object.
 */
package planform2;

import app.planner.activityplan.ActivityPlan;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormViewModel", f = "PlanFormViewModel.kt", l = {192,
        193, 194}, m = "handle")
public final class ThirdHandleContinuation extends F9.c_2 {
    public ActivityPlan plan;
    public Object result;
    public int label;
    public final PlanFormViewModel viewModel;

    public ThirdHandleContinuation(PlanFormViewModel viewModel, kotlin.coroutines.Continuation<? super ThirdHandleContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and leaves the lower bits unchanged; the plan argument is
        // then passed as null.
        label |= 0x80000000;
        return PlanFormViewModel.handleThird(viewModel, null, this);
    }
}
