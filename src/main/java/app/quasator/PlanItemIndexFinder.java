/*
 * Declares a lookup from a PlanDay list and a plan item id to an int.
 */
package app.quasator;

import app.plan3.PlanDay;

import java.util.List;

public interface PlanItemIndexFinder {
    int indexOfPlanItem(List<PlanDay> days, Long planItemId);
}
