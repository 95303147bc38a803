/*
 * Gives each Plan.Type ordinal a small case number, so code can switch on the number.
 */
package report;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

// maps Plan.Type ordinals to switch case numbers
public final class PlanTypeOrdinalMap {
    /**
     * Sized to the number of types; types that are not assigned below keep the value 0.
     */
    public static final int[] $SwitchMap$pl$melvozo$farmadroid$reports$domain$model$Plan$Type = new int[Plan.Type.values().length];

    static {
        // Each assignment is wrapped on its own, so a constant absent at runtime leaves its slot
        // at 0 and the other assignments still run.
        try {
            $SwitchMap$pl$melvozo$farmadroid$reports$domain$model$Plan$Type[Plan.Type.DISCOUNT_BUDGET_PLANS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$melvozo$farmadroid$reports$domain$model$Plan$Type[Plan.Type.MARKETING_BUDGET_PLANS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pl$melvozo$farmadroid$reports$domain$model$Plan$Type[Plan.Type.SALE_PLANS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
