/*
 * Continuation frame for a suspending PlanFormViewModel function that keeps a view model and one
 * saved value across suspension. On resumption invokeSuspend stores the resumed value in result,
 * sets the top bit of stateBits and re-enters PlanFormViewModel.submitPlan with this frame, so the
 * call continues instead of starting afresh.
 */
package planform2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation names the class, source file and method this frame belongs to, for Kotlin
 * coroutine debug traces.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormViewModel", f = "PlanFormViewModel.kt", l = {211, 214, 215, 217, 218}, m = "handle")
public final class PlanFormHandleContinuationB extends ContinuationImpl {
    public PlanFormViewModel viewModel;
    public Object savedValue;
    public final PlanFormViewModel owner;
    public Object result;
    public int stateBits;

    public PlanFormHandleContinuationB(PlanFormViewModel planFormViewModel, Continuation<? super PlanFormHandleContinuationB> continuation) {
        super((Continuation) continuation);
        this.owner = planFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is bit 31; OR-ing it leaves the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return PlanFormViewModel.submitPlan(this.owner, this);
    }
}
