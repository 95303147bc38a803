package actions;

import app.list2.ListViewModel;

/**
 * Holds the list's state observer (ListHandlers.stateObserver, kind 2): the kind ListHandlers
 * builds it with and the list's view model. No caller reads more of it yet, so it carries no
 * behaviour of its own.
 */
public final class StateCallbacks {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public StateCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
