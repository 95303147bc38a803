package callbacks;

import app.list2.ListViewModel;

import list.event.SelectModeChanged;

import selection.FilterSelection;

import ui.foundation.B_2;

/**
 * The list's select-mode callback (ListHandlers.pagingController, kind 2): ContactsListTitle hands it
 * to TopBarScaffold.TopBar's onSelectionChanged slot, so a new FilterSelection reaches the view model
 * as SelectModeChanged — the work of the first-commit LambdaDispatcher kind 2 over a ListViewModel.
 */
public final class PagingCallbacks implements M9.l_2<FilterSelection, B_2> {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public PagingCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final B_2 invoke(FilterSelection mode) {
        viewModel.dispatch(new SelectModeChanged(mode, false));
        return B_2.a;
    }
}
