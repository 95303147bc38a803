/*
 * Suspending contract that builds the PlanPreviewActions for one PlannerItem.
 */
package planpreview;

import kotlin.coroutines.Continuation;

import app.agenda.ui.PlannerItem;

public interface PlanPreviewActionsProvider {
    Object buildPreviewActions(PlannerItem plannerItem, Continuation<? super PlanPreviewActions> continuation);
}
