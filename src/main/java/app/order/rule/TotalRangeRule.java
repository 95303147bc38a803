/*
 * Condition requiring the order's total price to lie in [min, max]. It matches every product and
 * reports no count.
 */
package app.order.rule;

import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;

import java.util.HashMap;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class TotalRangeRule implements OrderRule {
    public long min;
    public long max;

    @Override
    public boolean acceptsAdd(OrderProductsController ctrl, ProductDiscountItem changed, int qty) {
        // Swaps the changed item's current total for its price at the proposed quantity, for
        // example 100 - 20 + 5 × 6 = 110.
        double total = ctrl.totalPrice - changed.getTotalPrice()
                + changed.getUnitPrice() * qty;
        return total >= min && total <= max;
    }

    @Override
    public boolean accepts(double totalPrice, long totalQty, HashMap<Long, ProductPackageItem> allPackages) {
        // The total passed in is used as given, so the package map is not read.
        return totalPrice >= min && totalPrice <= max;
    }

    @Override
    public boolean matchesProduct(ProductPackageItem pkg) {
        return true;
    }

    @Override
    public int getCount() throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
}
