/*
 * Condition requiring at least minMatches distinct products from productIds to have a positive
 * quantity. How much of each product is chosen does not matter, and the rule reports no count.
 */
package app.order.rule;

import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;

import java.util.HashMap;
import java.util.List;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class MinMatchRule implements OrderRule {
    public long minMatches;
    public List<Long> productIds;

    @Override
    public boolean acceptsAdd(OrderProductsController ctrl, ProductDiscountItem changed, int qty) {
        int matched = 0;
        for (ProductDiscountItem pd : ctrl.productItems) {
            if (productIds.contains(((ProductPackageItem) pd).productId)) {
                // The changed item, matched by reference, is judged by the proposed qty, so
                // lowering it to 0 drops it from the match. Each productItems entry is cast to
                // ProductPackageItem.
                int actualQty = (pd != changed) ? pd.selectedQuantity : qty;
                if (actualQty > 0) matched++;
            }
        }
        return matched >= minMatches;
    }

    @Override
    public boolean accepts(double totalPrice, long totalQty, HashMap<Long, ProductPackageItem> allPackages) {
        int matched = 0;
        for (Long productId : productIds) {
            // Each id must be present in allPackages, since the looked-up package is used
            // directly.
            if (allPackages.get(productId).selectedQuantity > 0) matched++;
        }
        return matched >= minMatches;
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
