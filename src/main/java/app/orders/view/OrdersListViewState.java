/*
 * Screen state for the orders list: a single ListGroupedViewState whose items are
 * OrderListItemViewState rows, whose filter result is an OrderFilterResult and whose group headers
 * are DateHeaderListItem values. equals, hashCode and toString all delegate to that one field, so
 * two states are equal exactly when their list states are.
 */
package app.orders.view;

import N9.l_2;

import app.effect.DateHeaderListItem;

import app.list.state.ListGroupedViewState;

import app.orderfilter.OrderFilterResult;

public final class OrdersListViewState {
    public final ListGroupedViewState<OrderListItemViewState, OrderFilterResult, DateHeaderListItem> listState;

    public OrdersListViewState(ListGroupedViewState<OrderListItemViewState, OrderFilterResult, DateHeaderListItem> listState) {
        l_2.g(listState, "listState");
        this.listState = listState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrdersListViewState)) {
            return false;
        }
        OrdersListViewState other = (OrdersListViewState) o;
        if (!l_2.b(listState, other.listState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return listState.hashCode();
    }

    @Override
    public final String toString() {
        return "OrdersListViewState(listState=" + listState + ")";
    }
}
