/*
 * Starts a search in the list view model as the text changes. Only onTextChanged acts, and only
 * while the inner EditText has focus. Each such change hands hb.f_2.c a new SearchPhraseCoroutine
 * carrying the full current text.
 */
package cyvora.effects;

import G2.p0_2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel;
import pl.melvozo.farmadroid.view.SearchEditText;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchEditText searchView;
    public final CyvoRaListFragment fragment;

    public SearchTextWatcher(CyvoRaListFragment cyvoRaListFragment, SearchEditText searchEditText) {
        this.searchView = searchEditText;
        this.fragment = cyvoRaListFragment;
    }

    /**
     * Both other TextWatcher callbacks are required by the interface and left empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.searchView.getEditText().isFocused()) {
            CyvoRaListViewModel viewModel = fragment.getViewModel();
            EditText editText = this.searchView.getEditText();
            // The whole current text is sent, not just the range described by the start and count
            // arguments.
            String phrase = String.valueOf(editText != null ? editText.getText() : null);
            // Runs the search update in the view model's coroutine scope
            // SearchPhraseChangedLambda is SearchPhraseCoroutine (the view model's searchByPhrase lambda, same arguments).
            hb.f_2.c(p0_2.a(viewModel), null, null, new SearchPhraseCoroutine(viewModel, false, phrase, null), 3);
        }
    }
}
