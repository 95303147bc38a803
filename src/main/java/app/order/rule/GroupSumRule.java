/*
 * Condition on the combined price of a fixed set of products, which must lie in [min, max], with
 * the long bounds compared as doubles. It reports no count, so RuleSet's count check passes over
 * it.
 */
package app.order.rule;

import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;

import java.util.HashMap;
import java.util.List;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class GroupSumRule implements OrderRule {
    public long min;
    public long max;
    public List<Long> productIds;

    @Override
    public boolean acceptsAdd(OrderProductsController ctrl, ProductDiscountItem changed, int qty) {
        double sum = 0;
        for (ProductDiscountItem pd : ctrl.productItems) {
            // Every entry in productItems is cast to ProductPackageItem, so the list must hold
            // only that type.
            if (productIds.contains(((ProductPackageItem) pd).productId)) {
                if (pd != changed) {
                    sum += pd.getTotalPrice();
                } else {
                    // For the changed item, the proposed quantity is priced at its unit price in
                    // place of its current total, for example 2.5 × 4 = 10.0.
                    sum += pd.getUnitPrice() * qty;
                }
            }
        }
        return sum >= min && sum <= max;
    }

    @Override
    public boolean accepts(double totalPrice, long totalQty, HashMap<Long, ProductPackageItem> allPackages) {
        double sum = 0;
        for (Long productId : productIds) {
            // Every id in productIds must have an entry in allPackages, because the result of get
            // is used directly.
            sum += allPackages.get(productId).getTotalPrice();
        }
        return sum >= min && sum <= max;
    }

    @Override
    public boolean matchesProduct(ProductPackageItem pkg) {
        return productIds.contains(pkg.productId);
    }

    @Override
    public int getCount() throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
}
