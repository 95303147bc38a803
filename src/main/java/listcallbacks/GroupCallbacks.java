package listcallbacks;

import app.list2.ListViewModel;

/**
 * Holds the list's group handler (ListHandlers.groupHandler, kind 2): the kind ListHandlers builds
 * it with and the list's view model. No caller reads more of it yet, so it carries no behaviour of
 * its own.
 */
public final class GroupCallbacks {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public GroupCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
