package selection;

import app.list2.ListViewModel;

/**
 * Holds the list's expansion tracker (ListHandlers.expansionTracker, kind 1): the kind
 * ListHandlers builds it with and the list's view model. No caller reads more of it yet, so it
 * carries no behaviour of its own.
 */
public final class ExpansionCallbacks {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public ExpansionCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
