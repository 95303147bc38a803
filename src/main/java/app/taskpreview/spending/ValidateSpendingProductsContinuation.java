/*
 * Holds the state of one suspended run of SpendingViewModel.validateSpendingProducts as a Kotlin
 * continuation. savedViewModel and savedList give the function places to keep values across
 * suspension, while result and label hold the resumed value and the step.
 */
package app.taskpreview.spending;

import java.util.List;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingViewModel", f = "SpendingViewModel.kt", l = {49, 52, 55}, m = "validateSpendingProducts")
public final class ValidateSpendingProductsContinuation extends c_2 {
    public SpendingViewModel savedViewModel;
    public List savedList;
    public Object result;
    public int label;
    public final SpendingViewModel viewModel;

    public ValidateSpendingProductsContinuation(SpendingViewModel viewModel, Continuation<? super ValidateSpendingProductsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the step number stays in the low bits, and the function is
        // then re-entered with this object instead of a new continuation.
        this.label |= Integer.MIN_VALUE;
        return SpendingViewModel.validateSpendingProducts(this.viewModel, null, this);
    }
}
