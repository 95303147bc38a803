package selection;

import app.list2.ListViewModel;

import list.event.SearchFieldChanged;

import ui.foundation.B_2;

/**
 * The list's search-phrase callback (ListHandlers.expansionTracker, kind 1): every caller hands it to
 * a (String) slot — TopBarScaffold.TopBar onSearchChanged, FilterListScreensKt.ItemListScaffold
 * onQueryChange, ContactsScreenKt contactsScaffold/contactsFilterPanel onSearchChanged — so it sends
 * the typed phrase to the view model as SearchFieldChanged. Raw Function1, as CallbackDispatcher, so
 * both the Java (B_2) and the Kotlin (Unit) slots take it.
 */
public final class ExpansionCallbacks implements M9.l_2 {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public ExpansionCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object phrase) {
        viewModel.dispatch(new SearchFieldChanged((String) phrase));
        return B_2.a;
    }
}
