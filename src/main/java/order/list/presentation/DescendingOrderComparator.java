package order.list.presentation;

import G2.s_2;

import app.list.state.ListItemViewState;
import app.orders.view.SingleOrderStandardViewState;

import java.util.Comparator;

/**
 * Orders list items by date with the arguments swapped (newest first). Items whose value is not a
 * SingleOrderStandardViewState throw ClassCastException.
 */
public final class DescendingOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The second item's key goes first, the reverse of compare's own argument order.
        // guess: sortKey/item stand for the row's date and ListItemViewState.value (declared nowhere under those names).
        return s_2.f(((SingleOrderStandardViewState) ((ListItemViewState) obj2).value).date, ((SingleOrderStandardViewState) ((ListItemViewState) obj).value).date);
    }
}
