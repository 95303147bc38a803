/*
 * Availability check that returns at once: true when the item is enabled and the app state's
 * getConnection is true. This is the opposite connection rule to GeoRestrictedFilter and
 * RestrictedGeoFilter.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;
import app.availability.ItemEnabledChecker;

import app.connection.AppStateConnection;
import app.connection.ConnectionState;

import app.flow.util.ComposeFlowUtils;

import kotlin.coroutines.Continuation;

public final class SettingsAwareFilter implements AvailabilityChecker {
    public final ItemEnabledChecker repository;
    public final ConnectionState settings;

    public SettingsAwareFilter(ComposeFlowUtils composeFlowUtils, AppStateConnection appStateConnection) {
        this.repository = composeFlowUtils;
        this.settings = appStateConnection;
    }

    @Override // app.availability.AvailabilityChecker
    public final Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        // Both casts hold because the constructor accepts only ComposeFlowUtils and
        // AppStateConnection; getConnection is skipped for disabled items.
        return ((ComposeFlowUtils) this.repository).isItemEnabled(plannerItem) && ((AppStateConnection) this.settings).appState.getConnection();
    }
}
