package flow;

import callavio.CallaVioInteractor;
import callavio.CallaVioInteractorImpl;

import checks.NullChecks;

import app.bridge.ConfigBridge;
import config.ConfigStore;

import entries.FlowEntry;

import items.ListState;

import app.interactor.SpendingCalculator;
import spending.SpendingState;

/**
 * Groups the flow state, config store, spending state and interactor for one flow entry.
 */
public final class FlowBundle implements FlowEntry {

    public final ListState flow;

    public final ConfigStore store;

    public final SpendingState state;

    public final CallaVioInteractor interactor;

    /**
     * Takes the concrete types but exposes them only through the wider field types.
     */
    public FlowBundle(ListState flow, ConfigBridge store, SpendingCalculator state, CallaVioInteractorImpl events) {
        // Only flow is checked for null. The other three are stored as given.
        NullChecks.checkNotNullParameter(flow, "flow");
        this.flow = flow;
        this.store = store;
        this.state = state;
        this.interactor = events;
    }
}
