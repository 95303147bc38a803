/*
 * Availability check that answers at once with a Boolean and never uses the continuation. An item
 * is available only when isItemEnabled and isReadOnly are both true.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;
import app.availability.ItemEnabledChecker;

import app.connection.ConnectionAware;
import app.connection.ReadOnlyConnection;

import app.flow.util.ComposeFlowUtils;

import kotlin.coroutines.Continuation;

public final class ConfiguredFilter implements AvailabilityChecker {
    public final ConnectionAware flag;
    public final ItemEnabledChecker repository;

    public ConfiguredFilter(ComposeFlowUtils composeFlowUtils, ReadOnlyConnection readOnlyConnection) {
        this.repository = composeFlowUtils;
        this.flag = readOnlyConnection;
    }

    @Override // app.availability.AvailabilityChecker
    public final Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        // Because && short-circuits, the read-only state isn't queried for a disabled item.
        return ((ComposeFlowUtils) this.repository).isItemEnabled(plannerItem) && ((ReadOnlyConnection) this.flag).isReadOnly();
    }
}
