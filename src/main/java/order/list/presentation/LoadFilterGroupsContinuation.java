/*
 * Keeps the state of OrdersListViewModel.loadFilterGroupsAndInitialCollect while it is suspended:
 * its view model, a saved view model, a saved list, a label and the last result. Resuming through
 * invokeSuspend stores the result and calls that method again with this object.
 */
package order.list.presentation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.ArrayList;

@DebugMetadata(c = "pl.welvotor.app.order.list.core.presentation.OrdersListViewModel", f = "OrdersListViewModel.kt", l = {87}, m = "loadFilterGroupsAndInitialCollect")
public final class LoadFilterGroupsContinuation extends ContinuationImpl {
    public OrdersListViewModel savedViewModel;
    // savedList and savedViewModel are not assigned by the constructor or by invokeSuspend.
    public ArrayList savedList;
    public int label;
    public final OrdersListViewModel viewModel;
    public Object result;

    public LoadFilterGroupsContinuation(OrdersListViewModel ordersListViewModel, Continuation<? super LoadFilterGroupsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label and keeps the other bits. For example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return OrdersListViewModel.loadFilterGroupsAndInitialCollect(this.viewModel, this);
    }
}
