package planform2;

import app.planner.activityplan.ActivityPlan;

@F9.e_2(c = "pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormViewModel", f = "PlanFormViewModel.kt", l = {181,
        182}, m = "handle")
public final class FirstHandleContinuation extends F9.c_2 {
    public ActivityPlan plan;
    public Object result;
    public int label;
    public final PlanFormViewModel viewModel;

    public FirstHandleContinuation(PlanFormViewModel viewModel, D9.d_2<? super FirstHandleContinuation> completion) {
        super((D9.d_2) completion);
        this.viewModel = viewModel;
    }

    // Saves the resumed result and sets the label's sign bit before re-entering handleFirst with
    // this object; the plan argument is null.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PlanFormViewModel.handleFirst(viewModel, null, this);
    }
}
