package listcallbacks;

import app.list2.ListViewModel;

/**
 * Holds the list's filter binder (ListHandlers.filterBinder, kind 1): the kind ListHandlers builds
 * it with and the list's view model. No caller reads more of it yet, so it carries no behaviour of
 * its own.
 */
public final class FilterCallbacks {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public FilterCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
