/*
 * Wraps the grouped list state of the brands screen as one value: brand rows, a
 * ProductBrandFilterResult and HeaderListItem headers. Equality, hash and text form all delegate
 * to that single field, so two instances match exactly when their list states do.
 */
package productbrand2;

import app.effect.HeaderListItem;
import kotlin.jvm.internal.Intrinsics;

import app.list.state.ListGroupedViewState;

import app.brands.filter.ProductBrandFilterResult;

public final class ProductBrandsListViewState {
    public final ListGroupedViewState<ProductBrandViewState, ProductBrandFilterResult, HeaderListItem> listState;

    /**
     * Rejects a null list state before storing it; the failure names the field, listState, rather
     * than the constructor parameter.
     */
    public ProductBrandsListViewState(ListGroupedViewState<ProductBrandViewState, ProductBrandFilterResult, HeaderListItem> listGroupedViewState) {
        Intrinsics.checkNotNullParameter(listGroupedViewState, "listState");
        this.listState = listGroupedViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBrandsListViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.listState, ((ProductBrandsListViewState) obj).listState);
    }

    @Override
    public final int hashCode() {
        return this.listState.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductBrandsListViewState(listState=" + this.listState + ")";
    }
}
