/*
 * Rule set whose value is the one stored value for every package and which applies to every
 * package, including null. The value is 0.0 until assigned.
 */
package app.order.rule;

import app.discount.ProductPackageItem;

import java.util.List;

public final class FixedValueRuleSet extends RuleSet {
    public double value;

    @Override
    public Double getValue(ProductPackageItem _p) {
        return value;
    }

    @Override
    public boolean appliesTo(ProductPackageItem _p) {
        return true;
    }

    public FixedValueRuleSet(List conditions, boolean strict, boolean checkCount) {
        super(conditions, strict, checkCount);
    }
}
