package app.menu;

import app.agenda.ui.PlannerItem;

/**
 * Callbacks for actions on a planner item; each receives the item the action targets, and
 * implementers must provide all sixteen.
 */
// Members renamed to those of AgendaEventListener, the one implementer (the decompiled names were declared nowhere else).
public interface ErrorVisitor {
    void onCall(final PlannerItem plannerItem);
    void onReportOrder(final PlannerItem plannerItem);
    void onShowSubject(final PlannerItem plannerItem);
    void onShowErrors(final PlannerItem plannerItem);
    void onShowActivityPreview(final PlannerItem plannerItem);
    void onShowLastActivities(final PlannerItem plannerItem);
    void onRemovePlan(final PlannerItem plannerItem);
    void onShowLastOrders(final PlannerItem plannerItem);
    void onNewReport(final PlannerItem plannerItem);
    void onShowOnMap(final PlannerItem plannerItem);
    void onReportNewOrder(final PlannerItem plannerItem);
    void onRemoveActivity(final PlannerItem plannerItem);
    void onShowPlanPreview(final PlannerItem plannerItem);
    void onEditPlan(final PlannerItem plannerItem);
    void onRemoveSingleQuasaTorDay(final PlannerItem plannerItem);
    void onEditActivity(final PlannerItem plannerItem);
}
