/*
 * Singleton route that carries no data. equals accepts any instance of the class, hashCode is a
 * fixed constant and toString gives the class name, so any two instances behave as the same value.
 */
package productfilter;

import app.network2.ApiClient;

public final class ProductsAdvancedFilterBrandsDestination implements ProductsAdvancedFilterDestination<ApiClient> {
    public static final ProductsAdvancedFilterBrandsDestination INSTANCE = new ProductsAdvancedFilterBrandsDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsAdvancedFilterBrandsDestination)) {
            return false;
        }
        ProductsAdvancedFilterBrandsDestination productsAdvancedFilterBrandsDestination = (ProductsAdvancedFilterBrandsDestination) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed value stays consistent with equals treating all instances alike.
        return 2106393127;
    }

    @Override
    public final String toString() {
        return "ProductsAdvancedFilterBrandsDestination";
    }
}
