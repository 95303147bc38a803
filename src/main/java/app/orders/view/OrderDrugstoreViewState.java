/*
 * Wraps an OrderDrugstore for display together with a nullable target string. The only constructor
 * sets target to null, so instances built here differ only by drugstore. Equality and hashing
 * cover both fields.
 */
package app.orders.view;

import N9.l_2;

import order.OrderDrugstore;

public final class OrderDrugstoreViewState {
    public final OrderDrugstore drugstore;
    public final String target;

    public OrderDrugstoreViewState(OrderDrugstore drugstore) {
        l_2.g(drugstore, "drugstore");
        this.drugstore = drugstore;
        this.target = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDrugstoreViewState)) {
            return false;
        }
        OrderDrugstoreViewState other = (OrderDrugstoreViewState) o;
        OrderDrugstore otherDrugstore = other.drugstore;
        if (!l_2.b(this.drugstore, otherDrugstore)) {
            return false;
        }
        if (!l_2.b(target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = drugstore.hashCode() * 31;
        String targetValue = target;
        // A null target contributes 0, so with target null the hash is drugstore.hashCode() * 31.
        return hash + (targetValue == null ? 0 : targetValue.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderDrugstoreViewState(drugstore=" + drugstore + ", target=" + target + ")";
    }
}
