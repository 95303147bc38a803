/*
 * Keeps the state of OrdersListViewModel.collectOrders while it is suspended: its view model, a
 * label, a saved view model and the last result. Resuming stores the result and calls
 * collectOrders again with this object.
 */
package order.list.presentation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.order.list.core.presentation.OrdersListViewModel", f = "OrdersListViewModel.kt", l = {116, 123}, m = "collectOrders")
public final class CollectOrdersContinuation extends ContinuationImpl {
    public OrdersListViewModel savedViewModel;
    public int label;
    public final OrdersListViewModel viewModel;
    public Object result;

    public CollectOrdersContinuation(OrdersListViewModel ordersListViewModel, Continuation<? super CollectOrdersContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits as they are. For example, label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the middle argument on every resumption.
        return OrdersListViewModel.collectOrders(this.viewModel, null, this);
    }
}
