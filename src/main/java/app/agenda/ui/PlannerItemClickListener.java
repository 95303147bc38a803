/*
 * Turns a click on a planner row into a PlannerItem that it passes to that row's onItemClick
 * callback.
 */
package app.agenda.ui;

import app.ui.events.ThrottledClickListener;

import android.view.View;

public final class PlannerItemClickListener extends ThrottledClickListener {
    public final PlannerActivityItem item;

    public PlannerItemClickListener(PlannerActivityItem plannerActivityItem) {
        this.item = plannerActivityItem;
    }

    @Override
    public final void onClicked(View view) {
        // Each click builds a fresh PlannerItem from the current view state and the item's
        // CalendarDate, so the callback gets its own object each time.
        this.item.onItemClick.invoke(new PlannerItem(this.item.plannerItem.id, this.item.plannerItem.planId, this.item.plannerItem.activityId, this.item.plannerItem.mobiActivityId, this.item.plannerItem.type, this.item.plannerItem.subject, this.item.plannerItem.activityPlanStatus, this.item.formatter, this.item.plannerItem.itemStatus, this.item.plannerItem.isEditionBlocked));
    }
}
