/*
 * Action sent when the filter selection changes, carrying the current ProductFilterResult and the
 * all-brands flag. The reducer builds a fresh brands sub-state from filterResult.brands and this
 * flag, and resets the screen to IN_PROGRESS.
 */
package productsfilter2;

import product.filter.ProductFilterResult;

public final class ProductsFilterChanged implements ProductsAdvancedFilterAction {
    /**
     * The reducer reads only this field's brands, but equality still compares the whole
     * filterResult.
     */
    public final ProductFilterResult filterResult;
    public final boolean isAllBrandsChosen;

    public ProductsFilterChanged(product.filter.ProductFilterResult filterResult, boolean isAllBrandsChosen) {
        N9.l_2.g(filterResult, "filterResult");
        this.filterResult = filterResult;
        this.isAllBrandsChosen = isAllBrandsChosen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsFilterChanged)) {
            return false;
        }
        ProductsFilterChanged productsFilterChanged = (ProductsFilterChanged) o;
        ProductFilterResult actual = productsFilterChanged.filterResult;
        if (!N9.l_2.b(this.filterResult, actual)) {
            return false;
        }
        boolean isAllBrandsChosen = productsFilterChanged.isAllBrandsChosen;
        // Two actions are equal only when both the filter result and the flag match. Example: the
        // same result with isAllBrandsChosen true and false gives two different actions.
        return this.isAllBrandsChosen == isAllBrandsChosen;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals, with multiplier 31.
        return (this.filterResult.hashCode() * 31) + Boolean.hashCode(this.isAllBrandsChosen);
    }

    @Override
    public final String toString() {
        return "ProductsFilterChanged(filterResult=" + this.filterResult + ", isAllBrandsChosen=" + this.isAllBrandsChosen + ")";
    }
}
