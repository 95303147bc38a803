/*
 * Long-click listener that handles at most one long click per 500 ms. It builds a PlannerItem from
 * the planner item's view state and passes it, with the binding's root layout, to the item's
 * onItemLongClick.
 */
package app.ui.events;

import android.view.View;

import app.agenda.ui.PlannerActivityItem;
import app.agenda.ui.PlannerItem;
import app.agenda.ui.PlannerItemLongClickListener;

import planner.viewstate.PlannerItemViewState;

public abstract class ThrottledLongClickListener implements View.OnLongClickListener {
    public final long intervalMs = 500;
    public long lastClickTime;

    @Override
    public final boolean onLongClick(View view) {
        boolean result = false;
        if (System.currentTimeMillis() - lastClickTime > intervalMs) {
            lastClickTime = System.currentTimeMillis();
            // Passes the long-clicked planner item to its callback.
            PlannerItemLongClickListener listener = (PlannerItemLongClickListener) this;
            PlannerActivityItem item = listener.item;
            PlannerItemViewState state = item.plannerItem;
            item.onItemLongClick.invoke(listener.binding.rootLayout, new PlannerItem(state.id, state.planId,
                    state.activityId, state.mobiActivityId, state.type, state.subject, state.activityPlanStatus, item.formatter,
                    state.itemStatus, state.isEditionBlocked));
            result = true;
        }
        // True only when the long click was handled; a throttled long click returns false and is
        // left unconsumed.
        return result;
    }
}
