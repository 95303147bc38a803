/*
 * Condition on the combined selected quantity of a fixed set of products, which must lie in [min,
 * max]. When multipleOnly is set with a positive min, the total must also be a whole multiple of
 * min. acceptsAdd tests a proposed quantity for one item against the controller's items, and
 * accepts tests the stored packages. In multiple mode the last checked total divided by min is
 * kept for getCount, which RuleSet compares across conditions.
 */
package app.order.rule;

import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;

import java.util.HashMap;
import java.util.List;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class GroupCountRule implements OrderRule {
    public final long min;
    public final long max;
    public final boolean multipleOnly;
    public final List<Long> productIds;
    public int cachedCount;

    public GroupCountRule(long min, long max, List<Long> productIds, boolean multipleOnly) {
        this.min = min;
        this.max = max;
        this.productIds = productIds;
        this.multipleOnly = multipleOnly;
    }

    @Override
    public boolean acceptsAdd(OrderProductsController ctrl, ProductDiscountItem changed, int qty) {
        int total = 0;
        for (ProductDiscountItem pd : ctrl.productItems) {
            // Every entry in productItems is cast to ProductPackageItem, so the list must hold
            // only that type.
            if (productIds.contains(((ProductPackageItem) pd).productId)) {
                // The changed item is matched by reference and counted at the proposed qty instead
                // of its current quantity.
                total += (pd != changed) ? pd.selectedQuantity : qty;
            }
        }
        return isWithinRange(total);
    }

    @Override
    public boolean accepts(double _tp, long totalQty, HashMap<Long, ProductPackageItem> allPackages) {
        int total = 0;
        for (Long productId : productIds) {
            ProductDiscountItem pd = allPackages.get(productId);
            // Ids that have no package in the map add nothing to the total.
            if (pd != null) total += pd.selectedQuantity;
        }
        return isWithinRange(total);
    }

    public boolean isWithinRange(int total) {
        // The min > 0 guard keeps the division and modulo from dividing by zero. With min 3 and
        // max 12, a total of 9 stores 3 and passes. A total of 10 also stores 3 but fails the
        // multiple test.
        if (min > 0 && multipleOnly) {
            cachedCount = (int)(total / min);
            return total % min == 0 && total >= min && total <= max;
        }
        return total >= min && total <= max;
    }

    @Override
    public boolean matchesProduct(ProductPackageItem pkg) {
        return productIds.contains(pkg.productId);
    }

    @Override
    public int getCount() throws UnsupportedOperationException {
        if (!multipleOnly) throw new UnsupportedOperationException();
        return cachedCount;
    }
}
