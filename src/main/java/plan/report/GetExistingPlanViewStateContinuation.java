/*
 * Holds the paused state of ValreVioViewModel's getExistingPlanViewState coroutine. label records
 * where it stopped, L$0 to L$3 keep the view model, validation helper and reducer across
 * suspensions, and result takes the value delivered on resumption. invokeSuspend passes this
 * object back to reduceFromPlan as its continuation.
 */
package plan.report;

import app.plan.validation.PlanValidationHelper;
import app.state.reducer.Reducer;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioViewModel", f = "ValreVioViewModel.kt", l = {120, 125, 124}, m = "getExistingPlanViewState")
public final class GetExistingPlanViewStateContinuation extends F9.c_2 {
    public int label;
    public ValreVioViewModel L$0;
    public PlanValidationHelper L$1;
    public ValreVioViewModel L$2;
    public Reducer L$3;
    public Object result;
    public final ValreVioViewModel this$0;

    public GetExistingPlanViewStateContinuation(ValreVioViewModel viewModel, kotlin.coroutines.Continuation<? super GetExistingPlanViewStateContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objReduceFromPlan;
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells the
        // re-entered function to reuse this object rather than wrap it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        objReduceFromPlan = ValreVioViewModel.reduceFromPlan(this.this$0, null, this);
        return objReduceFromPlan;
    }
}
