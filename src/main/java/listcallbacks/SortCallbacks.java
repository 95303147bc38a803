package listcallbacks;

import app.list2.ListViewModel;

import ui.foundation.B_2;

/**
 * The list's sort handler (ListHandlers.sorter, kind 2), handed to the top bar's filter-button
 * slot (TopBarScaffold.TopBar onFilterClick). No list intent that ListViewModel.dispatch takes
 * opens sorting or the advanced filter, so a click sends nothing to the view model.
 */
public final class SortCallbacks implements M9.a_2<B_2> {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public SortCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final B_2 a() {
        return B_2.a;
    }
}
