/*
 * Availability check that ignores whether the item is enabled: true only when the policy doesn't
 * restrict the item's status and editing isn't blocked.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;

import app.logsender.AccessPolicy;

import kotlin.coroutines.Continuation;

import policy.StatusPolicy;

public final class NotSessionActivityFilter implements AvailabilityChecker {
    public final StatusPolicy sessionRules;

    public NotSessionActivityFilter(AccessPolicy accessPolicy) {
        this.sessionRules = accessPolicy;
    }

    @Override // app.availability.AvailabilityChecker
    public final Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        // ^ true negates isRestricted, and a restricted status yields false without reading
        // isEditionBlocked.
        return ((AccessPolicy) this.sessionRules).isRestricted(plannerItem.itemStatus) ^ true ? !plannerItem.isEditionBlocked : false;
    }
}
