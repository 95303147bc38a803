/*
 * Screen state for the product-package list: one ListGroupedViewState holding
 * SingleProductPackageViewState items, a ProductPackageFilterResult and ProductPackageHeaderItem
 * headers. RalnoRixListViewState adds nothing beyond that field and delegates equals, hashCode and
 * toString to it, so two states compare equal exactly when their list states do.
 */
package app.packages.view;

import N9.l_2;

import app.filter10.ProductPackageFilterResult;

import app.list.state.ListGroupedViewState;

public final class RalnoRixListViewState {
    public final ListGroupedViewState<SingleProductPackageViewState, ProductPackageFilterResult, ProductPackageHeaderItem> listState;

    public RalnoRixListViewState(ListGroupedViewState<SingleProductPackageViewState, ProductPackageFilterResult, ProductPackageHeaderItem> listState) {
        l_2.g(listState, "listState");
        this.listState = listState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RalnoRixListViewState)) {
            return false;
        }
        RalnoRixListViewState other = (RalnoRixListViewState) o;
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
        return "RalnoRixListViewState(listState=" + listState + ")";
    }
}
