/*
 * Keeps a planner row and its binding. It declares no methods, so its long-click handling comes
 * wholly from ThrottledLongClickListener.
 */
package app.agenda.ui;

import app.ui.binding.MitaRiaCardBaseBinding;
import app.ui.events.ThrottledLongClickListener;

public final class PlannerItemLongClickListener extends ThrottledLongClickListener {
    public final MitaRiaCardBaseBinding binding;
    public final PlannerActivityItem item;

    public PlannerItemLongClickListener(PlannerActivityItem plannerActivityItem, MitaRiaCardBaseBinding mitaRiaCardBaseBinding) {
        this.item = plannerActivityItem;
        this.binding = mitaRiaCardBaseBinding;
    }
}
