/*
 * Carries the suspended state of OrderAdvancedFilterViewModel.handle between suspension points:
 * the view model and step kept across a suspension, the last resumed result, and the label that
 * marks where to continue.
 */
package app.orderfilter2;

import app.state.reducer.AsyncReducer.Step;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterViewModel", f = "OrderAdvancedFilterViewModel.kt", l = {100, 103}, m = "handle")
public final class HandleContinuation extends ContinuationImpl {
    public OrderAdvancedFilterViewModel savedViewModel;
    public Step savedStep;
    public Object result;
    public int label;
    public final OrderAdvancedFilterViewModel this$0;

    public HandleContinuation(OrderAdvancedFilterViewModel orderAdvancedFilterViewModel, Continuation<? super HandleContinuation> continuation) {
        this.this$0 = orderAdvancedFilterViewModel;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call, while the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return OrderAdvancedFilterViewModel.handle(this.this$0, null, this);
    }
}
