/*
 * Bundles three collaborators as public final fields, each set once in the constructor from the
 * objects passed in.
 */
package app.di2;

import app.dalsalio.OrderValueCalculator;
import app.dalsalio.OrderValues;
import app.plan.repo.PlanRepository;
import taskfield.DatabaseTaskFieldTotals;
import taskfield.TaskFieldTotals;

public final class Dependencies implements ElneLioControllerBase {
    public final CacheModule cacheModule;
    public final OrderValueCalculator orderValueCalculator;
    public final TaskFieldTotals taskFieldTotals;

    public Dependencies(PlanRepository planRepository, OrderValues orderValues, DatabaseTaskFieldTotals databaseTaskFieldTotals) {
        this.cacheModule = planRepository;
        // Requires at runtime that the given OrderValues also implements OrderValueCalculator;
        // otherwise construction fails with ClassCastException.
        this.orderValueCalculator = (OrderValueCalculator) orderValues;
        this.taskFieldTotals = databaseTaskFieldTotals;
    }
}
