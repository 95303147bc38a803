package order.list.presentation;

import G2.s_2;

import app.list.state.ListItemViewState;
import app.orders.view.SingleOrderStandardViewState;

import java.util.Comparator;

/**
 * Orders list items by sortKey with the arguments swapped. Items whose item is not a
 * SingleOrderStandardViewState throw ClassCastException.
 */
public final class DescendingOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The second item's key goes first, the reverse of compare's own argument order.
        return s_2.f(((SingleOrderStandardViewState) ((ListItemViewState) obj2).item).sortKey, ((SingleOrderStandardViewState) ((ListItemViewState) obj).item).sortKey);
    }
}
