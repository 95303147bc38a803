package flow;

import callavio.CallaVioInteractor;
import callavio.CallaVioInteractorImpl;

import checks.NullChecks;

import app.bridge.ConfigBridge;
// ConfigStore = appconfig.ConfigProvider, the type of ConfigBridge (the constructor's store)
import appconfig.ConfigProvider;

import entries.FlowEntry;

// ListState (declared nowhere) = TaskStatusChecker, the activity flow the callers hand in
import app.items.TaskStatusChecker;

import app.interactor.SpendingCalculator;
// SpendingState = SpendingInteractor, the type of SpendingCalculator (the constructor's state)
import app.interactor.SpendingInteractor;

/**
 * Groups the flow state, config store, spending state and interactor for one flow entry.
 */
public final class FlowBundle implements FlowEntry {

    public final TaskStatusChecker flow;

    public final ConfigProvider store;

    public final SpendingInteractor state;

    public final CallaVioInteractor interactor;

    /**
     * Takes the concrete types but exposes them only through the wider field types.
     */
    public FlowBundle(TaskStatusChecker flow, ConfigBridge store, SpendingCalculator state, CallaVioInteractorImpl events) {
        // Only flow is checked for null. The other three are stored as given.
        NullChecks.checkNotNullParameter(flow, "flow");
        this.flow = flow;
        this.store = store;
        this.state = state;
        this.interactor = events;
    }
}
