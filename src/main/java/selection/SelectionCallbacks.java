package selection;

import app.list2.ListViewModel;

import list.event.Retry;

import ui.foundation.B_2;

/**
 * The list's next-page callback (ListHandlers.selectionTracker, kind 2): PlanListScreenKt hands it
 * to FilterListScreensKt.ItemListScaffold's eleventh argument, which ItemListContent passes on as
 * ItemList's onNextPageRequest (the paged list's load-more effect). GUESS: the intent is Retry, the
 * one list intent that loads further items without starting over (ListViewModelImpl).
 */
public final class SelectionCallbacks implements M9.a_2<B_2> {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public SelectionCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final B_2 a() {
        viewModel.dispatch(Retry.INSTANCE);
        return B_2.a;
    }
}
