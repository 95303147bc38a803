/*
 * Value key pairing a product id with its name. Two keys are equal when their ids match and their
 * names are equal or both null.
 */
package activities.listheader;

public final class ProductKey {
    public long productId;
    public String productName;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ProductKey.class != o.getClass()) return false;
        ProductKey that = (ProductKey) o;
        if (productId != that.productId) return false;
        return productName != null ? productName.equals(that.productName) : that.productName == null;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id by xoring its two halves; for example, 0x100000001 gives 1 ^ 1 = 0.
        int result = (int) (productId ^ (productId >>> 32));
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        return result;
    }
    
}
