/*
 * Keeps the state of OrdersListViewModel.collectOrderDraftContainers while it is suspended: the
 * view model it runs for, a label, a saved view model and the last result. Resuming goes through
 * invokeSuspend, which stores the result and calls collectOrderDraftContainers again with this
 * same object.
 */
package order.list.presentation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.order.list.core.presentation.OrdersListViewModel", f = "OrdersListViewModel.kt", l = {134, 139}, m = "collectOrderDraftContainers")
public final class CollectOrderDraftContainersContinuation extends ContinuationImpl {
    // Not assigned by the constructor or by invokeSuspend.
    public OrdersListViewModel savedViewModel;
    public int label;
    public final OrdersListViewModel viewModel;
    public Object result;

    public CollectOrderDraftContainersContinuation(OrdersListViewModel ordersListViewModel, Continuation<? super CollectOrderDraftContainersContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit and keeps the lower bits. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return OrdersListViewModel.collectOrderDraftContainers(this.viewModel, this);
    }
}
