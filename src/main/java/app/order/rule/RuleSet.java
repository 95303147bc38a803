/*
 * Base for a group of order rules that must all pass, with subclasses supplying the value and the
 * packages it applies to. Both evaluation methods stop at the first failing condition. With
 * checkCount set, every condition that reports a count must report the same one. cachedCount holds
 * the first count seen during one evaluation.
 */
package app.order.rule;

import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;

import java.util.HashMap;
import java.util.List;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public abstract class RuleSet {
    public final List<OrderRule> conditions;
    public final boolean strict;
    public final boolean checkCount;
    public Integer cachedCount = null;

    public RuleSet(List conditions, boolean strict, boolean checkCount) {
        this.strict = strict;
        this.checkCount = checkCount;
        this.conditions = conditions;
    }

    public abstract Double getValue(ProductPackageItem pkg);
    public abstract boolean appliesTo(ProductPackageItem pkg);

    public boolean hasRangeCondition() {
        for (OrderRule cond : conditions) {
            if (cond instanceof TotalRangeRule || cond instanceof ValueRangeRule) {
                return true;
            }
        }
        return false;
    }

    public boolean isCountConflict(OrderRule condition) {
        try {
            // getCount reads the count the condition stored during the accept call just made, so
            // this must run after that call. Counts of 3 then 3 pass, while 3 then 2 conflict.
            // Conditions that throw are ignored.
            int count = condition.getCount();
            if (cachedCount != null) {
                return !cachedCount.equals(count);
            } else {
                cachedCount = count;
            }
        } catch (UnsupportedOperationException ignored) {}
        return false;
    }

    public boolean acceptsAdd(OrderProductsController ctrl, ProductDiscountItem changed, int qty) {
        try {
            for (OrderRule condition : conditions) {
                if (!condition.acceptsAdd(ctrl, changed, qty)) return false;
                if (checkCount && isCountConflict(condition)) return false;
            }
            return true;
        } finally {
            cachedCount = null;
        }
    }

    public boolean acceptsTotal(double totalPrice, long totalQty, HashMap<Long, ProductPackageItem> allPackages) {
        try {
            for (OrderRule condition : conditions) {
                if (!condition.accepts(totalPrice, totalQty, allPackages)) return false;
                if (checkCount && isCountConflict(condition)) return false;
            }
            return true;
        } finally {
            cachedCount = null;
        }
    }
}
