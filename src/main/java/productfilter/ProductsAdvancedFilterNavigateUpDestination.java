/*
 * Stateless singleton route with ApiClient as its type argument. Because it has no fields, equals
 * checks only the class, which keeps even a separately built instance equal to INSTANCE.
 */
package productfilter;

import app.network2.ApiClient;

public final class ProductsAdvancedFilterNavigateUpDestination implements ProductsAdvancedFilterDestination<ApiClient> {
    public static final ProductsAdvancedFilterNavigateUpDestination INSTANCE = new ProductsAdvancedFilterNavigateUpDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsAdvancedFilterNavigateUpDestination)) {
            return false;
        }
        ProductsAdvancedFilterNavigateUpDestination productsAdvancedFilterNavigateUpDestination = (ProductsAdvancedFilterNavigateUpDestination) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, so equal instances always hash alike in sets and maps.
        return 1990480263;
    }

    @Override
    public final String toString() {
        return "ProductsAdvancedFilterNavigateUpDestination";
    }
}
