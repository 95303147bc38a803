/*
 * Availability check that returns isItemEnabled unchanged and boxed, without using the
 * continuation; RepositoryOnlyFilter applies the same rule.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;
import app.availability.ItemEnabledChecker;

import app.flow.util.ComposeFlowUtils;

import kotlin.coroutines.Continuation;

public final class RepositoryBackedFilter implements AvailabilityChecker {
    public final ItemEnabledChecker repository;

    public RepositoryBackedFilter(ComposeFlowUtils composeFlowUtils) {
        this.repository = composeFlowUtils;
    }

    @Override // app.availability.AvailabilityChecker
    public final Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        // The constructor accepts only ComposeFlowUtils and the field is final, so this cast holds
        // for every instance.
        return ((ComposeFlowUtils) this.repository).isItemEnabled(plannerItem);
    }
}
