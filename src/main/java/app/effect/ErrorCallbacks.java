package app.effect;

import app.list2.ListViewModel;

/**
 * Holds the list's error handler (ListHandlers.errorHandler, kind 0): the kind ListHandlers builds
 * it with and the list's view model. No caller reads more of it yet, so it carries no behaviour of
 * its own.
 */
public final class ErrorCallbacks {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public ErrorCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
