/*
 * Orders product discount items by ascending product id, comparing the longs directly instead of
 * subtracting them, so large ids cannot overflow. For example, 5 against 9 gives -1.
 */
package app.discount;

import java.util.Comparator;

public final class ProductIdComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        long firstId = ((ProductDiscountItem) first).product.getProductId();
        long secondId = ((ProductDiscountItem) second).product.getProductId();
        return (firstId < secondId) ? -1 : ((firstId == secondId) ? 0 : 1);
    }
}
