/*
 * Immutable screen state made of three parts: the brands sub-state, an ActionState and an optional
 * Filter2 result. New values come from copy or from the mask constructor, and equals and hashCode
 * cover all three fields.
 */
package productsfilter2;

import productsfilter.model.Filter2;

public final class ProductsAdvancedFilterViewState {
    public final ProductsBrandsAdvancedFilterViewState brands;
    public final ActionState state;
    public final Filter2 result;

    /**
     * Mask 7 has bit 1 set, so this gives default brands from
     * ProductsBrandsAdvancedFilterViewState(0), IN_PROGRESS and a null result.
     */
    public ProductsAdvancedFilterViewState() {
        this(null, 7);
    }

    // Copies with a new action state; bit 4 of the mask keeps the current result.
    public static ProductsAdvancedFilterViewState copy(ProductsAdvancedFilterViewState instance, ActionState state, Filter2 result, int i) {
        // Brands always comes from the source instance. Only bit 4 of the mask is read: 5 keeps
        // the old result, 1 takes the one passed in.
        ProductsBrandsAdvancedFilterViewState brands = instance.brands;
        if ((i & 4) != 0) {
            result = instance.result;
        }
        instance.getClass();
        N9.l_2.g(brands, "brands");
        return new ProductsAdvancedFilterViewState(brands, state, result);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsAdvancedFilterViewState)) {
            return false;
        }
        ProductsAdvancedFilterViewState other = (ProductsAdvancedFilterViewState) o;
        ProductsBrandsAdvancedFilterViewState actual = other.brands;
        if (!N9.l_2.b(this.brands, actual)) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!N9.l_2.b(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31. A null result adds 0, and a non-null one adds
        // the hash of its filter field.
        int hashCode = (this.brands.hashCode() * 31) + this.state.hashCode();
        Filter2 filter2 = this.result;
        return (hashCode * 31) + (filter2 == null ? 0 : filter2.filter.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductsAdvancedFilterViewState(brands=" + this.brands + ", state=" + this.state + ", result=" + this.result + ")";
    }

    // Bit 1 of the mask replaces brands with an empty default.
    public ProductsAdvancedFilterViewState(ProductsBrandsAdvancedFilterViewState brands, int i) {
        // Other mask bits are ignored. State is always IN_PROGRESS and result always null, so mask
        // 6 from the reducer keeps the supplied brands.
        this(((i & 1) != 0 ? new ProductsBrandsAdvancedFilterViewState(0) : brands), ActionState.IN_PROGRESS, (Filter2) null);
    }

    /**
     * Result may be null; that is the state before any confirm.
     */
    public ProductsAdvancedFilterViewState(ProductsBrandsAdvancedFilterViewState brands, ActionState state, Filter2 result) {
        N9.l_2.g(brands, "brands");
        N9.l_2.g(state, "state");
        this.brands = brands;
        this.state = state;
        this.result = result;
    }
}
