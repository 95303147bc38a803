/*
 * Immutable pair of a sequenceId and a productId, with value equality that requires both to match.
 */
package app.productsale;

import m3.f_2;

public class ProductListUniqueIdentifier {

    public final int sequenceId;

    public final int productId;

    public ProductListUniqueIdentifier(int sequenceId, int productId) {
        this.sequenceId = sequenceId;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductListUniqueIdentifier)) return false;
        ProductListUniqueIdentifier o = (ProductListUniqueIdentifier) other;
        if (sequenceId != o.sequenceId) return false;
        if (productId != o.productId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(sequenceId);
        // Integer.hashCode returns the int itself, so sequenceId 2 with productId 5 hashes to 2 *
        // 31 + 5 = 67. Order matters: sequenceId 5 with productId 2 gives 157.
        result = result * 31 + Integer.hashCode(productId);
        return result;
    }

    @Override
    public String toString() {
        return f_2.a(new StringBuilder("ProductListUniqueIdentifier(sequenceId=").append(sequenceId).append(", productId="), productId, ")");
    }
}
