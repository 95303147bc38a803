/*
 * Rule set whose value is looked up by product id, and which applies only to non-null products
 * that have an entry in valuesByProduct.
 */
package app.order.rule;

import app.discount.ProductPackageItem;

import java.util.List;
import java.util.Map;

public final class PerProductRuleSet extends RuleSet {
    public Map<Long, Double> valuesByProduct;

    @Override
    public Double getValue(ProductPackageItem product) {
        // Returns null for a product that has no entry.
        return valuesByProduct.get(product.productId);
    }

    @Override
    public boolean appliesTo(ProductPackageItem product) {
        return product != null && valuesByProduct.containsKey(product.productId);
    }

    public PerProductRuleSet(List conditions, boolean strict, boolean checkCount) {
        super(conditions, strict, checkCount);
    }
}
