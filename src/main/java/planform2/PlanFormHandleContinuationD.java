/*
 * Continuation frame for a suspending PlanFormViewModel function that keeps a view model across
 * suspension. On resumption invokeSuspend stores the resumed value in result, sets the top bit of
 * stateBits and re-enters PlanFormViewModel.applyDateSelection with this frame, so the call
 * continues instead of starting afresh.
 */
package planform2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation names the class, source file and method this frame belongs to, for Kotlin
 * coroutine debug traces.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormViewModel", f = "PlanFormViewModel.kt", l = {234, 238, 242}, m = "handle")
public final class PlanFormHandleContinuationD extends ContinuationImpl {
    public PlanFormViewModel viewModel;
    public final PlanFormViewModel owner;
    public Object result;
    public int stateBits;

    public PlanFormHandleContinuationD(PlanFormViewModel planFormViewModel, Continuation<? super PlanFormHandleContinuationD> continuation) {
        super((Continuation) continuation);
        this.owner = planFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is bit 31; OR-ing it leaves the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return PlanFormViewModel.applyDateSelection(this.owner, null, this);
    }
}
