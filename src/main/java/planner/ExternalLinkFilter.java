/*
 * Availability check that is true only for an enabled item that isn't a video conference and whose
 * subject has non-zero coordinates. Otherwise it returns false, without suspending.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;
import app.availability.ItemEnabledChecker;

import app.flow.util.ComposeFlowUtils;

import pharmacy.Coordinates;

import kotlin.coroutines.Continuation;

public final class ExternalLinkFilter implements AvailabilityChecker {
    public final ItemEnabledChecker repository;

    public ExternalLinkFilter(ComposeFlowUtils composeFlowUtils) {
        this.repository = composeFlowUtils;
    }

    @Override // app.availability.AvailabilityChecker
    public final Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        boolean available;
        if (((ComposeFlowUtils) this.repository).isItemEnabled(plannerItem) && !plannerItem.type.isVideoConference) {
            Coordinates coordinates = plannerItem.subject.coordinates;
            // A null coordinates field counts as unavailable rather than failing, as do
            // coordinates for which isZero is true.
            if (coordinates != null) {
                available = !coordinates.isZero();
            } else {
                available = false;
            }
        } else {
            available = false;
        }
        return available;
    }
}
