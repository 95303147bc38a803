/*
 * Condition requiring the order's total quantity to lie in [min, max]. With multipleOnly, the
 * quantity must also be a whole multiple of min, and the quantity divided by min is kept as the
 * count. It matches every product.
 */
package app.order.rule;

import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;

import java.util.HashMap;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class ValueRangeRule implements OrderRule {
    public final long min, max;
    public final boolean multipleOnly;
    public int count;

    public ValueRangeRule(long min, long max, boolean multipleOnly) {
        this.min = min;
        this.max = max;
        this.multipleOnly = multipleOnly;
    }

    @Override
    public boolean acceptsAdd(OrderProductsController ctrl, ProductDiscountItem changed, int qty) {
        // The proposed total quantity, for example 10 - 2 + 5 = 13 when an item goes from 2 to 5.
        return isWithinRange(ctrl.totalQuantity - changed.selectedQuantity + qty);
    }

    @Override
    public boolean accepts(double totalPrice, long totalQty, HashMap<Long, ProductPackageItem> allPackages) {
        return isWithinRange(totalQty);
    }

    public boolean isWithinRange(long value) {
        // In this mode min must be nonzero, since long division by zero throws
        // ArithmeticException. The count is stored even when the range test then fails.
        if (multipleOnly) {
            count = (int)(value / min);
            return value % min == 0 && value >= min && value <= max;
        }
        return value >= min && value <= max;
    }

    @Override
    public boolean matchesProduct(ProductPackageItem pkg) {
        return true;
    }

    @Override
    public int getCount() throws UnsupportedOperationException {
        if (!multipleOnly) throw new UnsupportedOperationException();
        return count;
    }
}
