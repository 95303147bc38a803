/*
 * Immutable view state for the products list that wraps a single ListGroupedViewState of product
 * rows, filter results and header items; equality, hash and text form all come from that one
 * field.
 */
package app.productlist;

import N9.l_2;

import app.effect.HeaderListItem;
import app.list.state.ListGroupedViewState;
import product.filter.ProductFilterResult;

public final class ProductsListViewState {
    /**
     * Product rows, the filter result and header items travel together in this one grouped state,
     * so any change to them produces a different view state.
     */
    public final ListGroupedViewState<SingleProductViewState, ProductFilterResult, HeaderListItem> listState;

    public ProductsListViewState(ListGroupedViewState<SingleProductViewState, ProductFilterResult, HeaderListItem> listGroupedViewState) {
        l_2.g(listGroupedViewState, "listState");
        this.listState = listGroupedViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsListViewState)) {
            return false;
        }
        ProductsListViewState productsListViewState = (ProductsListViewState) obj;
        if (!l_2.b(this.listState, productsListViewState.listState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals only as far as listState's own equals and hashCode agree with
        // each other.
        return this.listState.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsListViewState(listState=" + this.listState + ")";
    }
}
