/*
 * Maps each Plan.Type ordinal to a case number for switch statements: SALE_PLANS 1,
 * DISCOUNT_BUDGET_PLANS 2, MARKETING_BUDGET_PLANS 3, and any other constant 0. Each
 * NoSuchFieldError is caught, so the table still loads when a constant is absent at runtime.
 */
package app.reports.detail;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

public final class PlanTypeSwitchMap {
    public static final int[] $SwitchMap$pl$melvozo$farmadroid$reports$domain$model$Plan$Type = new int[Plan.Type.values().length];

    static {
        try {
            $SwitchMap$pl$melvozo$farmadroid$reports$domain$model$Plan$Type[Plan.Type.SALE_PLANS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$melvozo$farmadroid$reports$domain$model$Plan$Type[Plan.Type.DISCOUNT_BUDGET_PLANS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$melvozo$farmadroid$reports$domain$model$Plan$Type[Plan.Type.MARKETING_BUDGET_PLANS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
