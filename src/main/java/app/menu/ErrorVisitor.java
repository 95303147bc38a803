package app.menu;

import app.agenda.ui.PlannerItem;

/**
 * Callbacks for actions on a planner item; each receives the item the action targets, and
 * implementers must provide all sixteen.
 */
public interface ErrorVisitor {
    void onItemClick(final PlannerItem plannerItem);
    void onItemLongClick(final PlannerItem plannerItem);
    void onEditClick(final PlannerItem plannerItem);
    void onDeleteClick(final PlannerItem plannerItem);
    void onCopyClick(final PlannerItem plannerItem);
    void onMoveClick(final PlannerItem plannerItem);
    void onDetailsClick(final PlannerItem plannerItem);
    void onErrorsClick(final PlannerItem plannerItem);
    void onNoteClick(final PlannerItem plannerItem);
    void onReportClick(final PlannerItem plannerItem);
    void onStartClick(final PlannerItem plannerItem);
    void onFinishClick(final PlannerItem plannerItem);
    void onCancelClick(final PlannerItem plannerItem);
    void onRestoreClick(final PlannerItem plannerItem);
    void onDuplicateClick(final PlannerItem plannerItem);
    void onShareClick(final PlannerItem plannerItem);
}
