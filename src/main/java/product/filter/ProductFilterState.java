/*
 * Pairs a fixed default filter with a replaceable current filter result, and checks brand lists
 * against the current one.
 */
package product.filter;

import N9.l_2;

import java.util.Collection;

import java.util.List;

import brand.Brand;

public final class ProductFilterState {
    public final ProductFilterResult defaultFilter;
    public ProductFilterResult filterResult;

    public ProductFilterState(ProductFilterResult defaultFilter, ProductFilterResult filterResult) {
        l_2.g(defaultFilter, "defaultFilter");
        l_2.g(filterResult, "filterResult");
        this.defaultFilter = defaultFilter;
        this.filterResult = filterResult;
    }

    public final boolean allBrandsMatch(List<Brand> brands) {
        l_2.g(brands, "brands");
        Iterable<Brand> iterable = brands;
        // An empty list always matches. Otherwise every brand must be in filterResult.brands, and
        // the first missing one returns false at once; for example, [A, B] checked against a
        // current [A] fails at B.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Brand brand : iterable) {
                if (!this.filterResult.brands.contains(brand)) {
                    return false;
                }
            }
        }
        return true;
    }
}
