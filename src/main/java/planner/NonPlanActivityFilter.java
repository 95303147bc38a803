/*
 * Availability check built from the access policy and the item's own state; it returns a Boolean
 * directly and ignores the continuation.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;
import app.availability.ItemEnabledChecker;

import app.flow.util.ComposeFlowUtils;

import app.logsender.AccessPolicy;

import kotlin.coroutines.Continuation;

import policy.StatusPolicy;

public final class NonPlanActivityFilter implements AvailabilityChecker {
    public final ItemEnabledChecker planRepository;
    public final StatusPolicy sessionRules;

    public NonPlanActivityFilter(AccessPolicy accessPolicy, ComposeFlowUtils composeFlowUtils) {
        this.sessionRules = accessPolicy;
        this.planRepository = composeFlowUtils;
    }

    @Override // app.availability.AvailabilityChecker
    public final Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        // isRestricted(...) ^ true is its negation, so a restricted status gives false and
        // isItemEnabled isn't called. Otherwise the item must be enabled, have a status other than
        // 442 and not be blocked for edition.
        return ((AccessPolicy) this.sessionRules).isRestricted(plannerItem.itemStatus) ^ true ? ((ComposeFlowUtils) this.planRepository).isItemEnabled(plannerItem) && plannerItem.itemStatus != 442 && !plannerItem.isEditionBlocked : false;
    }
}
