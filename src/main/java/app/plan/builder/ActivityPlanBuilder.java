/*
 * Single-method contract for objects that build a PlannerPopupMenuBase.
 */
package app.plan.builder;

import app.planner.menu.PlannerPopupMenuBase;

public interface ActivityPlanBuilder {
    PlannerPopupMenuBase build();
}
