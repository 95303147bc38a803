/*
 * Keeps the suspended state of SelectPlanTypeViewModel.updateTypeInActivityPlan between
 * resumptions: the captured view model and plan, the latest result, and a label recording where
 * the call stopped.
 */
package planner.activitytypes;

import F9.c_2;

import app.planner.activityplan.ActivityPlan;

import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeViewModel", f = "SelectPlanTypeViewModel.kt", l = {99, 100}, m = "updateTypeInActivityPlan")
public final class UpdateTypeInActivityPlanContinuation extends c_2 {
    public SelectPlanTypeViewModel capturedViewModel;
    public ActivityPlan capturedPlan;
    public Object result;
    public int label;
    public final SelectPlanTypeViewModel viewModel;

    public UpdateTypeInActivityPlanContinuation(SelectPlanTypeViewModel selectPlanTypeViewModel, kotlin.coroutines.Continuation<? super UpdateTypeInActivityPlanContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = selectPlanTypeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, following the Kotlin
        // suspend-function convention.
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateTypeInActivityPlan with a null plan argument and this continuation,
        // whose result and label were just set above.
        return SelectPlanTypeViewModel.updateTypeInActivityPlan(this.viewModel, null, this);
    }
}
