package callbacks;

import app.list2.ListViewModel;

/**
 * Holds the list's paging controller (ListHandlers.pagingController, kind 2): the kind
 * ListHandlers builds it with and the list's view model. No caller reads more of it yet, so it
 * carries no behaviour of its own.
 */
public final class PagingCallbacks {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public PagingCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
