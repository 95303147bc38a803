package app.orders.datasource;

import app.filter2.FilterData;
import app.orders.StoreNetworkResultContinuation;

import order.OrderData;

import java.io.Serializable;
import java.util.List;

import ui.foundation.B_2;

/**
 * Local order storage: filtered paging, saving, clearing and a per-owner stream. The continuation
 * parameters make these suspending calls.
 */
public interface OrdersLocalDataSource {
    Object clear(kotlin.coroutines.Continuation<? super B_2> continuation);

    Object fetchOrders(StoreNetworkResultContinuation storeNetworkResultContinuation, FetchOrdersContinuation continuation);

    MappedFlow forOwner(String ownerId);

    Serializable queryPage(int limit, int offset, FilterData filterData, kotlin.coroutines.Continuation continuation);

    Object saveOrders(List<OrderData> list, kotlin.coroutines.Continuation<? super B_2> continuation);
}
