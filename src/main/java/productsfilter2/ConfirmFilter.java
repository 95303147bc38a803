/*
 * Action carrying the ProductFilterResult the user confirmed. The reducer wraps it in a Filter2 as
 * the state's result.
 */
package productsfilter2;

import product.filter.ProductFilterResult;

public final class ConfirmFilter implements ProductsAdvancedFilterAction {
    public final ProductFilterResult filterResult;

    public ConfirmFilter(product.filter.ProductFilterResult filterResult) {
        N9.l_2.g(filterResult, "filterResult");
        this.filterResult = filterResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmFilter)) {
            return false;
        }
        ConfirmFilter other = (ConfirmFilter) o;
        // Equality rests on filterResult alone, so two confirms with equal results count as the
        // same action.
        if (!N9.l_2.b(this.filterResult, other.filterResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the filterResult hash, which keeps it consistent with equals.
        return this.filterResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmFilter(filterResult=" + this.filterResult + ")";
    }
}
