package agendasearch;

import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import cyvora.effects.SearchPhraseCoroutine;
import hb.f_2;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel;
import pl.melvozo.farmadroid.view.SearchEditText;

/**
 * Start-search listener of the agenda list: carries the list fragment and its search field, which
 * SearchEditText.setOnStartSearchListener calls when the field gains focus.
 */
public final class StartSearchHandler implements SearchEditText.StartSearchListener {
    public final Object fragment;
    public final Object searchEditText;

    public StartSearchHandler(Object fragment, Object searchEditText) {
        this.fragment = fragment;
        this.searchEditText = searchEditText;
    }

    // Moved from SearchEditText.setOnStartSearchListener, which now calls this.
    @Override
    public void onStartSearch() {
        StartSearchHandler handler = this;
        CyvoRaListFragment fragment = (CyvoRaListFragment) handler.fragment;
        SearchEditText searchEditText = (SearchEditText) handler.searchEditText;
        CyvoRaListViewModel model = fragment.getViewModel();
        EditText searchField = searchEditText.getEditText();
        // The phrase is the field's text at the moment focus arrives.
        String phrase = String.valueOf(searchField != null ? searchField.getText() : null);
        f_2.c(ViewModelKt.getViewModelScope(model), null, null,
                new SearchPhraseCoroutine(model, true, phrase, null), 3);
    }
}
