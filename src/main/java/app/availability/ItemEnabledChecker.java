package app.availability;

import app.agenda.ui.PlannerItem;

/**
 * Tells whether a planner item is enabled for the user (ComposeFlowUtils is the one checker): the
 * availability filters ask it before their own rules.
 */
public interface ItemEnabledChecker {

    boolean isItemEnabled(PlannerItem item);
}
