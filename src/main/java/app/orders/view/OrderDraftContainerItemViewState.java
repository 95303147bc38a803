/*
 * Immutable list row for an order-draft container, identified by a key and shown with a title. It
 * implements OrderListItemViewState, so it shares the orders list type with single-order rows.
 * equals and hashCode cover both fields, so instances with the same key and title are
 * interchangeable.
 */
package app.orders.view;

import N9.l_2;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import listitem.key.StringItemKey;

public final class OrderDraftContainerItemViewState implements OrderListItemViewState {
    public final ListItemKey key;
    public final String title;

    public OrderDraftContainerItemViewState(StringItemKey key, String title) {
        l_2.g(title, "title");
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDraftContainerItemViewState)) {
            return false;
        }
        OrderDraftContainerItemViewState other = (OrderDraftContainerItemViewState) o;
        ListItemKey otherKey = other.key;
        if (!l_2.b(key, otherKey)) {
            return false;
        }
        if (!l_2.b(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final ListItemKey getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() directly, so hashing needs a non-null key, even though only title
        // is handed to l_2.g in the constructor.
        int hash = key.hashCode() * 31;
        return title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OrderDraftContainerItemViewState(key=" + key + ", title=" + title + ")";
    }
}
