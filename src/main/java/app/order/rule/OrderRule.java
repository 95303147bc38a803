/*
 * One condition of a rule set, checked either against a proposed quantity change or against the
 * final order totals.
 */
package app.order.rule;

import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;

import java.util.HashMap;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public interface OrderRule {
    boolean acceptsAdd(OrderProductsController ctrl, ProductDiscountItem changed, int qty);
    boolean accepts(double totalPrice, long totalQty, HashMap<Long, ProductPackageItem> allPackages);
    boolean matchesProduct(ProductPackageItem pkg);
    /**
     * Implementations with no count throw, and RuleSet treats that as having no count.
     */
    int getCount() throws UnsupportedOperationException;
}
