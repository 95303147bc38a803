/*
 * Brands sub-state: the list of Brand values and whether all brands are chosen. equals compares
 * both fields and hashCode combines them, so equal lists with equal flags count as one value.
 */
package productsfilter2;

import A9.z_2;

import java.util.List;

import brand.Brand;

public final class ProductsBrandsAdvancedFilterViewState {
    public final List<Brand> values;
    public final boolean isAllChosen;

    public ProductsBrandsAdvancedFilterViewState() {
        // Goes through the int constructor, so both no-argument and int paths end with the same
        // values.
        this(0);
    }

    public ProductsBrandsAdvancedFilterViewState(List<Brand> values, boolean isAllChosen) {
        N9.l_2.g(values, "values");
        this.values = values;
        this.isAllChosen = isAllChosen;
    }

    /**
     * The int argument is never read. Values comes from z_2.v and isAllChosen is false.
     */
    public ProductsBrandsAdvancedFilterViewState(int i) {
        this(z_2.v, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsBrandsAdvancedFilterViewState)) {
            return false;
        }
        ProductsBrandsAdvancedFilterViewState other = (ProductsBrandsAdvancedFilterViewState) o;
        List<Brand> actual = other.values;
        if (!N9.l_2.b(this.values, actual)) {
            return false;
        }
        boolean isAllChosen = other.isAllChosen;
        return this.isAllChosen == isAllChosen;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the flag's hash, matching the two fields equals compares.
        return (this.values.hashCode() * 31) + Boolean.hashCode(this.isAllChosen);
    }

    @Override
    public final String toString() {
        return "ProductsBrandsAdvancedFilterViewState(values=" + this.values + ", isAllChosen=" + this.isAllChosen + ")";
    }
}
